package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The map screen's order session: the scope its jobs run in, the order repository, the running
 * anti-mis-press job and a pending watch job, both cancelled and dropped when the screen's view model
 * is cleared.
 */
class SessionController(val scope: CoroutineScope, val api: OrderRepository) {
    var antiMisPressJob: Job? = null
    var pendingWatch: Job? = null

    /** Reads the order's base detail again, to put the session back on the order it names. */
    suspend fun restoreDriverSession(orderId: Long) = api.getOrderBaseDetail(orderId)
}
