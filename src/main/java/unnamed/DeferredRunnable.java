/*
 * Wraps a DeferredWork in a Runnable and calls one of two static entry points on it, chosen by an
 * id fixed at construction.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int $id;
    public final DeferredWork target;

    public DeferredRunnable(DeferredWork deferredWork, int i) {
        this.$id = i;
        this.target = deferredWork;
    }

    @Override
    public final void run() {
        int i = this.$id;
        DeferredWork deferredWork = this.target;
        // Id 0 runs runPrimary; any other id runs runSecondary.
        switch (i) {
            case 0:
                DeferredWork.runPrimary(deferredWork);
                return;
            default:
                DeferredWork.runSecondary(deferredWork);
                return;
        }
    }
}
