// UI stand-in: foundation's DefaultScrollableState parts as TrackingStateHolder names them: its scroll scope, its MutatorMutex, and the scroll body (ImageUploadRequest's scroll kind runs it).
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The scroll scope: a NaN delta scrolls nothing, any other is dispatched to the state. */
class TrackingObserver(private val state: TrackingStateHolder) {
    fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else state.apply(pixels)
}

/** One mutation at a time, run with its receiver (a later one waits; priorities do not interrupt). */
class MutationState {
    private val mutex = Mutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: MutationKey, block: suspend T.() -> R): R = mutex.withLock { receiver.block() }
}

object ScrollMutations {
    /** The state reads as scrolling while the block runs on its scroll scope. */
    @JvmStatic
    suspend fun scroll(state: TrackingStateHolder, priority: MutationKey, block: suspend (TrackingObserver) -> Any?) {
        state.events.mutateWith(state.observer, priority) {
            state.activeState.value = true
            try {
                block(this)
            } finally {
                state.activeState.value = false
            }
        }
    }
}
