package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/** Library stand-in: the block a Room database's connection runs for a callable (CoroutinesRoom.execute's); the transaction, when asked for, is the connection's own. */
class TransactionConnectionBlock(
    continuation: Continuation<*>?,
    val callable: Callable<Any?>,
    val db: RoomDatabase,
    val inTransaction: Boolean,
    val readOnly: Boolean,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = callable.call()
}

/** Library stand-in: RoomDatabase.useConnection (internal to Room): block on a reader or writer connection, in a transaction when it asks for one. */
suspend fun RoomDatabase.useConnection(readOnly: Boolean, block: TransactionConnectionBlock): Any? =
    performSuspending(this, readOnly, block.inTransaction, block)

/** Library stand-in: the query a Room flow runs again on each change of its tables (createFlow's block), on a connection. */
interface ServiceContext : (SQLiteConnection) -> Any?
