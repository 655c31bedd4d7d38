package unnamed;

import kotlin.coroutines.Continuation;

/** Library stand-in: the minified owner of the suspend function b that RestartingContinuation re-enters. */
public interface yc1 {
    Object b(Object value, Continuation continuation);
}
