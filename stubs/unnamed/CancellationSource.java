package unnamed;

/** Library stand-in: the cancellation token source (Play services Tasks style) whose request state CancellationStateHolder prints. */
public final class CancellationSource {
    private volatile boolean requested;

    public boolean isRequested() {
        return requested;
    }
}
