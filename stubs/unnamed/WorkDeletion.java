package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Library stand-in: CancelWorkRunnable.reschedulePendingWorkers: the work left is scheduled again (WorkManager's Schedulers.schedule). */
public final class WorkDeletion {
    private WorkDeletion() {
    }

    public static void prune(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
