package unnamed;

import kotlin.coroutines.Continuation;

/** Library stand-in: the owner of the suspend function runSuspending that SuspendContinuation re-enters; its kinds implement it. */
public abstract class SuspendingBlock {
    public abstract Object runSuspending(Object first, Object second, Continuation continuation);

    public static Object runSuspending(SuspendingBlock block, Object first, Object second, Continuation continuation) {
        return block.runSuspending(first, second, continuation);
    }
}
