package unnamed

import com.misara.driverapp.push.PushIncomingOrder
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/** The latest pushed order and the counter that tells a newer push from a stale enrichment. */
object StateCleaner {
    /** Taken anew by each recognized push; an enrichment publishes only while its value is current. */
    @JvmField
    val counter = AtomicLong()

    /** The latest pushed order, or null. */
    @JvmField
    val latestOrder = MutableStateFlow<PushIncomingOrder?>(null)

    /** Runs push enrichment jobs, independent of any screen. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Loads the detail of pushed orders for their enrichment. */
    @JvmField
    val orderRepository = OrderRepository()

    /**
     * Drops the latest pushed order when it is the order with this id, or whatever it is for a null
     * id; a newer counter value keeps an enrichment still running from publishing it again.
     */
    @JvmStatic
    fun clear(orderId: Long?) {
        if (orderId == null || latestOrder.value?.orderId == orderId) {
            counter.incrementAndGet()
            latestOrder.value = null
        }
    }

    /** The latest pushed order as the home screen collects it. */
    @JvmField
    val current = latestOrder
}
