package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Library stand-in: CoroutineContext.Key as the minified code names it. */
public interface da0 extends CoroutineContext.Key<ca0> {
}
