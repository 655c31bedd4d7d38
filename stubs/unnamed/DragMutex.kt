package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** UI stand-in: foundation's MutatorMutex as an anchored drag state uses it: one mutation at a time (a later one waits; priorities do not interrupt). */
class DragMutex {
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: MutationPriority, block: suspend () -> R): R = mutex.withLock { block() }
}
