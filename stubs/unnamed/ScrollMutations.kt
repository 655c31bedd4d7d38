// UI stand-in: foundation's DefaultScrollableState parts as TrackingStateHolder names them: its scroll scope, its MutatorMutex, and the scroll body (ImageUploadRequest's scroll kind runs it).
package unnamed

/** The scroll scope: a NaN delta scrolls nothing, any other is dispatched to the state. */
class TrackingObserver(private val state: TrackingStateHolder) {
    fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else state.apply(pixels)
}

/** One mutation at a time, run with its receiver through the first commit's MutatorMutex body (EvidenceUploadTask.runMutation): a later one of the same or higher priority cancels it. */
class MutationState {
    private val mutex = MutationMutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: MutationKey, block: suspend T.() -> R): R =
        EvidenceUploadTask().runMutation(mutex, if (priority === MutationKey.UserInput) MutationPriority.UserInput else MutationPriority.Default, receiver, block)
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
