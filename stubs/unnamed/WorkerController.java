package unnamed;

import kotlin.coroutines.Continuation;

/** Library stand-in: the worker whose suspending run WorkerContinuation re-enters; only that call. */
public abstract class WorkerController {
    public abstract Object run(boolean flag, Object arg, Continuation continuation);
}
