package unnamed

import com.amap.api.track.AMapTrackClient
import com.misara.driverapp.network.dto.OrderDetailOut
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// The names TrackingCoroutine's bodies call: the track start's attempts, the trip audio's upload task,
// the payment poll's record and timing, and the payment page's load helpers.

/** A service track's mileage record as the start writes it: its track, start time and text. */
typealias Segment = SegmentLog

/** The coroutine scope a poll runs in. */
typealias TaskScope = CoroutineScope

/** The track start's terminal attempt: the driver's terminal (cached, queried or added). */
typealias ResolveTerminalTask = TrackUploadLambda

/** The track start's track attempt (kind 1): a new track on the manager's terminal. */
class TrackClientTask(
    private val manager: TrackDistanceManager,
    private val client: AMapTrackClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = manager.createTrack(client, manager.terminalId)
}

/** Uploads one finished audio segment of the order (OrderUploadCoroutine.uploadAudioSegment). */
class AudioUploadTask(
    private val file: File,
    private val orderId: String?,
    private val segmentStartMillis: Long,
    private val uploader: AudioUploader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        OrderUploadCoroutine().uploadAudioSegment(uploader.uploadUseCase, file, orderId.toString(), segmentStartMillis)
}

/** The dispatchers work runs on. */
object WorkDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}

object CoroutineHelpers {
    suspend fun <T> withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

object ContextUtils {
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** A Result's failure, wherever the caller holds it as a plain value. */
object Outcome {
    fun failureOf(result: Any?): Throwable? = (result as? Result<*>)?.exceptionOrNull()
}

fun ComposeUiUtils.Companion.isActive(scope: TaskScope): Boolean = scope.isActive

/** What a payment poll follows: the id it polls for now, and one poll of an order. */
interface ChainRecord {
    val activeId: Long?

    suspend fun poll(id: Long, orderId: Long)
}

/** The poll interval's base, ms. */
class PollTiming {
    fun baseDelay(): Long = 2000L

    companion object {
        @JvmField val instance = PollTiming()
    }
}

/** The payment page's error text, as the load hands it to showError. */
fun ErrorLogger(message: String): String = message

/** The payment page's state as the load reads it. */
class PaymentUiFlow(@JvmField val flow: MutableStateFlow<OrderPaymentUiState>)

val OrderPaymentCallbacks.uiState: PaymentUiFlow get() = PaymentUiFlow(state)

/** Done with the page's load: the running load is dropped. */
fun OrderPaymentCallbacks.close() {
    job = null
}

/** The state with the load's fields replaced (orderId, source, method, loading, order number); the rest kept. */
fun OrderPaymentUiState.copy(
    orderId: Long? = this.orderId,
    source: OrderSource? = this.entrySource,
    method: PaymentMethod? = this.paymentMethod,
    isRefreshing: Boolean = false,
    isSubmitting: Boolean = false,
    isLoading: Boolean = this.isLoading,
    errorMessage: String = "",
    isFinished: Boolean = false,
    pendingAction: Any? = null,
    orderNo: String = this.orderNo,
): OrderPaymentUiState = OrderPaymentUiState.`copy$default`(this, orderId, source, method, orderNo, null, null, null, null, null, null, null, null, null,
    false, false, isLoading, null, false, null, 0xF7FF0)
