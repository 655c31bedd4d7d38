package unnamed;

/**
 * A handle a status callback keeps, possibly null, to cancel with once the status completes (see
 * CancelHandleImpl).
 */
public interface CancelHandle {
}
