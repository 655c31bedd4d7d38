package unnamed;

/** Library stand-in: AbstractFuture's Cancellation value (a cancelled future's stored value). */
public final class CancelledState {
    public final boolean interrupted;

    public CancelledState(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
