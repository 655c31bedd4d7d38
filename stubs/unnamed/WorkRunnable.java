package unnamed;

import androidx.work.impl.Scheduler;

/** Library stand-in: WorkManager's CancelWorkRunnable base: cancelWorkSpec marks a work spec cancelled and takes it off every scheduler. */
public abstract class WorkRunnable implements Runnable {
    public static void cancelWorkSpec(WorkManagerHolder owner, String workSpecId) {
        owner.database.workSpecDao().setCancelledState(workSpecId);
        for (Scheduler scheduler : owner.schedulerOptions) {
            scheduler.cancel(workSpecId);
        }
    }
}
