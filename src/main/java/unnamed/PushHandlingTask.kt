package unnamed

import com.misara.driverapp.push.PushIncomingOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two jobs SuspendTask2 case 9 starts for a pushed order over the push state (StateCleaner):
 * variant 1 publishes it as the latest order under a fresh counter value, variant 2 loads its
 * detail (PushOrderEnrichment), which is dropped if a newer push took the counter meanwhile.
 */
class PushHandlingTask(
    private val repository: StateCleaner,
    private val message: PushIncomingOrder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 1) {
            repository.counter.incrementAndGet()
            repository.latestOrder.value = message
        } else {
            val id = message.orderId ?: return
            PushOrderEnrichment(id, repository.counter.get(), message).enrich()
        }
    }
}
