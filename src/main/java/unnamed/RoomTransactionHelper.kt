/*
 * Runs transactions and single prepared statements against one connection holder.
 * executeTransaction opens the kind of transaction that mode selects and hands the block a BaseDao
 * bound to this helper. It marks the transaction successful only when the block returns normally;
 * endTransaction runs in finally either way.
 */
package unnamed

class RoomTransactionHelper(
    val database: PreparingConnectionHolder
) : TransactionRunner, DatabaseProvider {
    override suspend fun runWithTransactionMode(mode: TransactionMode, block: suspend (DelegatingFlow) -> Any?): Any? {
        return executeTransaction(mode, block)
    }

    override suspend fun runInTransaction(sql: String, block: (ClearableStore) -> Any?): Any? {
        // use closes the prepared statement after block runs, including when block throws.
        return database.prepare(sql).use { stmt ->
            block(stmt)
        }
    }

    override fun getDatabase(): SqliteDatabase {
        return database
    }

    override suspend fun isDatabaseOpen(): Boolean {
        return database.driver.isOpen()
    }

    suspend fun executeTransaction(mode: TransactionMode, block: suspend (DelegatingFlow) -> Any?): Any? {
        val db = database.driver
        db.isOpen()
        when (mode) {
            TransactionMode.IMMEDIATE -> {
                db.beginImmediateTransaction()
            }
            TransactionMode.EXCLUSIVE -> {
                db.beginExclusiveTransaction()
            }
            TransactionMode.DEFERRED -> {
                db.beginTransaction()
            }
        }
        try {
            val result = block(BaseDao(this, 1))
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
            db.isOpen()
        }
    }
}
