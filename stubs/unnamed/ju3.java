package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition stand-in: a static composition local (LocalKey) under the minified name ColorSchemeHolder builds it by. */
public final class ju3 extends LocalKey {
    public ju3(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
