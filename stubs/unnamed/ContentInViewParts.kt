// UI stand-in: foundation's ContentInViewNode (a scrollable's bring-into-view), its pending requests, scroll state and animation state, as LoadLocalH5Task case 10 reads them (imported there as BringIntoViewNode and ScrollAnimationState).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation

class ContentInViewNode(@JvmField val scrollState: ContentInViewScrollState = ContentInViewScrollState()) {
    @JvmField val pendingRequests = BringIntoViewRequests()
    @JvmField var isAnimationRunning = false
    @JvmField var trackingFocusedChild = false
}

/** The scrollable's state: nothing is laid out to scroll, so a scroll runs its block at once. */
class ContentInViewScrollState {
    suspend fun scroll(priority: MutationPriority, block: suspend (Any?) -> Any?) {
        block(this)
    }
}

/** The pending bring-into-view requests: each waits until the scroll ends or is cancelled. */
class BringIntoViewRequests {
    private val requests = mutableListOf<CancellableContinuation<Unit>>()

    fun resumeAll() {
        val pending = requests.toList()
        requests.clear()
        pending.forEach { it.resumeWith(Result.success(Unit)) }
    }

    fun cancelAll(cause: CancellationException?) {
        val pending = requests.toList()
        requests.clear()
        pending.forEach { it.cancel(cause) }
    }
}

/** The bring-into-view's scroll animation state. */
class ContentInViewAnimation

/** The viewport the request is brought into. */
class ViewportSpec
