package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Library stand-in: WorkManagerImpl's parts as WorkManager's cancel runnables read them (its database, configuration and schedulers). */
public class WorkManagerHolder {
    public final WorkDatabase database;
    public final Configuration context;
    public final List<Scheduler> schedulerOptions;

    public WorkManagerHolder(WorkDatabase database, Configuration context, List<Scheduler> schedulerOptions) {
        this.database = database;
        this.context = context;
        this.schedulerOptions = schedulerOptions;
    }
}
