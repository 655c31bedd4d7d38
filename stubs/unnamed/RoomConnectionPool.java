// Room stand-in: the served RoomDatabase's connection manager and its pool (private there), as connectAndRun reaches
// them; a connection is lent through RoomDatabase's own useConnection.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.Transactor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RoomConnectionPool {
    public final RoomDatabase database;

    public RoomConnectionPool(RoomDatabase database) {
        this.database = database;
    }

    /** The manager lends its pool's connections itself. */
    public RoomConnectionPool getPool() {
        return this;
    }

    public Object useConnection(boolean isReadOnly, Function2<? super Transactor, ? super Continuation<? super Object>, ?> block,
            Continuation<? super Object> continuation) {
        return database.useConnection$room_runtime_release(isReadOnly, block, continuation);
    }
}
