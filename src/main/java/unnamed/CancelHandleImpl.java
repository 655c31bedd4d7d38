package unnamed;

/**
 * The cancelling side of a CancelHandle.
 */
public interface CancelHandleImpl extends CancelHandle {
    void cancel();
}
