// Stand-in for Room's InvalidationTracker internals (the observed table counts, the invalidated table ids, the transaction context, the trigger sync and the collector mapping ids to table names), as LoadLocalH5Task case 27 calls them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class TableObserverTracker(val database: Any?) {
    val observedTableStates = ObservedTableStates()
    val invalidatedTableIds = MutableSharedFlow<Set<Int>>()
}

/** How many observers each table has; adding or removing says whether a table's count left or reached 0. */
class ObservedTableStates {
    private val counts = HashMap<Int, Int>()

    @Synchronized
    fun onObserverAdded(tableIds: IntArray): Boolean {
        var changed = false
        for (id in tableIds) {
            val count = counts[id] ?: 0
            counts[id] = count + 1
            if (count == 0) changed = true
        }
        return changed
    }

    @Synchronized
    fun onObserverRemoved(tableIds: IntArray): Boolean {
        var changed = false
        for (id in tableIds) {
            val count = (counts[id] ?: 0) - 1
            if (count <= 0) {
                counts.remove(id)
                changed = true
            } else {
                counts[id] = count
            }
        }
        return changed
    }
}

object TransactionContexts {
    @Suppress("UNUSED_PARAMETER")
    fun contextFor(database: Any?, inTransaction: Boolean): CoroutineContext = Dispatchers.IO
}

/** Syncs the tracker's triggers with the observed tables: there are no triggers here. */
class TrackerTask(
    @Suppress("UNUSED_PARAMETER") tracker: TableObserverTracker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** The version of the invalidation last seen. */
class VersionRef {
    var version = 0
}

/** Emits the names of the observed tables among each invalidation's ids (nothing when none is observed). */
class TableChangeCollector(
    private val version: VersionRef, private val collector: FlowCollector<*>, private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Set<Int>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Set<Int>) {
        version.version++
        val changed = tableNames.filterIndexed { index, _ -> tableIds[index] in value }.toSet()
        if (changed.isNotEmpty()) (collector as FlowCollector<Set<String>>).emit(changed)
    }
}
