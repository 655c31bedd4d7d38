package unnamed;

/** Library stand-in: kotlinx.coroutines' JobSupport.Finishing as a job's state is tested against it (isAttached is isCancelling). */
public abstract class ChildContinuation {
    public abstract boolean isAttached();
}
