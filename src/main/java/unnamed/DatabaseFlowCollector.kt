package unnamed

import androidx.work.impl.WorkDatabase_Impl
import kotlinx.coroutines.flow.FlowCollector

/**
 * The set of changed items is ignored; any notification triggers a fresh run.
 */
class DatabaseFlowCollector2(
    private val collector: FlowCollector<Any?>,
    private val database: WorkDatabase_Impl,
    private val inTransaction: Boolean,
    private val context: ServiceContext,
) : FlowCollector<Set<*>> {

    // Every change notification re-runs the query and forwards its result downstream.
    override suspend fun emit(value: Set<*>) {
        collector.emit(Coroutines.withTransaction(context, database, true, inTransaction))
    }
}
