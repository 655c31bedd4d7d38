package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * UI stand-in: LazyListScope as the city list calls it: item(key, contentType, content) through
 * its $default form M, and items(count, key, contentType, itemContent) as N.
 */
public interface o22 extends LazyListScope {
    void item(Object key, Object contentType, Function3 content);

    void N(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item$default: only key and content are passed, the content type stays null. */
    static void M(o22 scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
