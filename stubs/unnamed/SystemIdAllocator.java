package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.IdGenerator;

/** Library stand-in: WorkManager's IdGenerator over a WorkDatabase, as AlarmUtils makes it (kind 0). */
public final class SystemIdAllocator {
    public final IdGenerator generator;

    public SystemIdAllocator(WorkDatabase workDatabase, int kind) {
        this.generator = new IdGenerator(workDatabase);
    }
}
