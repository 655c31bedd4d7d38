package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** UI stand-in: the receiver of a lazy list's content and item lambdas (LazyListScope). */
public interface LazyListScope {
    /** items(count, key, contentType, itemContent): key and contentType map an index, itemContent draws it. */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item(key, contentType, content). */
    void item(Object key, Object contentType, Function3 content);

    /** item$default: only key and content are passed, the content type stays null. */
    static void addItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
