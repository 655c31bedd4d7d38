package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Library stand-in: the minified holder of EmptyCoroutineContext (b is its instance). */
public final class w31 {
    private w31() {
    }

    public static final EmptyCoroutineContext b = EmptyCoroutineContext.INSTANCE;
}
