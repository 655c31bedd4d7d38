package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendWaiter : SignalAwaiter {
    var ready = false
    var continuation: Continuation<Unit>? = null

    // Takes the place of the current waiter; once resumed, wakes the waiter it replaced.
    override suspend fun awaitSignal() {
        // Once ready is set, this returns at once and leaves the stored waiter untouched.
        if (ready) return
        val previous = continuation
        var own: Continuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                own = cont
                continuation = cont
            }
        } catch (e: CancellationException) {
            // A cancelled waiter hands its place back to the waiter it replaced.
            if (continuation === own && !ready) continuation = previous else previous?.resume(kotlin.Unit)
            throw e
        }
        // The replaced waiter wakes only after this one resumes.
        previous?.resume(kotlin.Unit)
    }
}
