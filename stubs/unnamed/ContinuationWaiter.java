package unnamed;

/** Library stand-in: kotlinx.coroutines' CancellableContinuation as a channel slot's waiter. */
public interface ContinuationWaiter {
}
