/*
 * Runs a Callable on a Room connection through TransactionConnectionBlock, passing the transaction
 * and read-only flags, and returns useConnection's result.
 */
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Callable

class RoomTransactionRunner(
    private val db: RoomDatabase,
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
    private val callable: Callable<Any?>,
) {
    suspend fun run(): Any? {
        val callableWrapper = TransactionConnectionBlock(null, callable, db, inTransaction, readOnly)
        return db.useConnection(readOnly, callableWrapper)
    }
}
