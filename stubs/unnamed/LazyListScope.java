package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** UI stand-in: the receiver of a lazy list's content and item lambdas (LazyListScope). */
public interface LazyListScope {
    /** One item; key and contentType may be null. */
    void item(Object key, Object contentType, Function3 content);

    /** items(count, key, contentType, itemContent); the scopes the lazy lists give are o22, whose N it is. */
    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        ((o22) this).N(count, key, contentType, itemContent);
    }

    /** item$default: only key and content are passed, the content type stays null. */
    static void addItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
