/*
 * Coroutine body that emits a press event to the host's shared channel, or does nothing if there
 * is none. Variant 0 sends a cancel, 1 sends the source itself, and any other variant sends a
 * release.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceSuspendLambda(private val host: TrackerBase, private val source: PressEvent, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sink = host.sharedChannel ?: return
        when (variant) {
            0 -> sink.emit(PressCancelEvent(source))
            1 -> sink.emit(source)
            else -> sink.emit(PressReleaseEvent(source))
        }
    }
}
