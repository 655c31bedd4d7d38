// UI stand-in: what the pointer handler coroutine (CoroutineScopeHandle, the AwaitPointerEventScope) and the long-press wait (SelectedItemCoroutine) name of Compose's pointer input: the timeout's exceptions and watcher, and the scope's event, size and touch padding under the wait's names.
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/** The timeout an awaited pointer event fails with (PointerEventTimeoutCancellationException). */
class PointerTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")

/** What cancels a timeout's watcher once its block ends. */
object TimeoutCancellation : CancellationException("The timeout's block ended")

/** Fails the event being awaited once the time is up. */
class TimeoutWatcher(private val timeMillis: Long, private val handle: CoroutineScopeHandle) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis - 1)
        delay(1)
        handle.pointerAwaiter?.resumeWithException(PointerTimeoutException(timeMillis))
    }
}

/** awaitPointerEvent(pass). */
suspend fun CoroutineScopeHandle.awaitPhase(pass: PointerPass): PointerEventData = awaitPointerEvent(pass) as PointerEventData

/** The scope's node, whose margin is its size (IntSize, packed). */
val CoroutineScopeHandle.config: PointerInputNode
    get() = node

val PointerInputNode.margin: Long
    get() = boundsSize

/** extendedTouchPadding. */
val CoroutineScopeHandle.halfExcessSize: Long
    get() = extendedTouchPadding()
