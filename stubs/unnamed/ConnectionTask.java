// Room stand-in: the block connectAndRun runs on a pooled connection (kind 0, over the database, its table names and
// the force flag); its body is not in the tree, so it asks nothing of the connection.
package unnamed;

import androidx.room.Transactor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConnectionTask implements Function2<Transactor, Continuation<? super Object>, Object> {
    public final int kind;
    public final Object target;
    public final Object database;
    public final String[] tableNames;
    public final boolean force;

    public ConnectionTask(int kind, Object target, Object database, String[] tableNames, boolean force) {
        this.kind = kind;
        this.target = target;
        this.database = database;
        this.tableNames = tableNames;
        this.force = force;
    }

    @Override
    public Object invoke(Transactor connection, Continuation<? super Object> continuation) {
        return Unit.INSTANCE;
    }
}
