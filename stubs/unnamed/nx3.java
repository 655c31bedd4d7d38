package unnamed;

import kotlin.jvm.functions.Function0;

/** Library stand-in: Kotlin's lazy (SynchronizedLazyImpl) under its minified name (nx3): LazyValue under that name. */
public final class nx3 extends LazyValue {
    public nx3(Function0 initializer) {
        super(initializer);
    }
}
