package unnamed;

import java.util.concurrent.Callable;

/** Library stand-in: WorkManager's IdGenerator lambda that AlarmUtils runs in a transaction (kind 1: the next alarm-manager id). */
public final class TransactionCallable implements Callable<Object> {
    public final SystemIdAllocator allocator;

    public TransactionCallable(SystemIdAllocator allocator, int kind) {
        this.allocator = allocator;
    }

    @Override
    public Object call() {
        return allocator.generator.nextAlarmManagerId();
    }
}
