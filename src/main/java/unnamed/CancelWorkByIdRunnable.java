package unnamed;

import java.util.UUID;

public final class CancelWorkByIdRunnable extends ew {
    public final cj4 workDatabase;

    public final UUID workId;

    public CancelWorkByIdRunnable(cj4 workDatabase, UUID workId) {
        this.workDatabase = workDatabase;
        this.workId = workId;
    }

    @Override
    public final void b() {
        cj4 workDatabase = this.workDatabase;
        dg3 database = workDatabase.c;
        // If ew.a throws, endTransaction runs without setTransactionSuccessful and the changes are
        // rolled back.
        database.beginTransaction();
        try {
            ew.a(workDatabase, this.workId.toString());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Reached only after the transaction committed; an exception skips it.
        jj3.b(workDatabase.b, workDatabase.c, workDatabase.e);
    }
}
