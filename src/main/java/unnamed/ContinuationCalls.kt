package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.RiskAgreementOut
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Suspend calls as the decompiled state machines (MultiCaseCoroutine) make them: the caller's own
 * continuation is passed in, and COROUTINE_SUSPENDED or the result comes back at once.
 */
object ContinuationCalls {
    @JvmStatic
    fun delay(timeMillis: Long, completion: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /**
     * A call returning a Result: the raw result (the value, or a Result.Failure) when it completes
     * at once; when it suspends, [completion] is later resumed with the Result itself.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun <T> resultCall(completion: Continuation<Any?>, call: suspend () -> Result<T>): Any? {
        val result = call.startCoroutineUninterceptedOrReturn(completion)
        return if (result === COROUTINE_SUSPENDED) result else (result as Result<Any?>).value
    }

    /** Runs a decompiled suspend block (a Function2 taking its receiver and continuation). */
    @JvmStatic
    suspend fun runBlock(block: Function2<*, *, *>, receiver: Any?): Any? =
        (block as suspend (Any?) -> Any?).invoke(receiver)
}

fun DriverApiRepository.fetchDriverInfo(completion: Continuation<Any?>): Any? =
    ContinuationCalls.resultCall(completion) { getDriverInfo() }

/** The agreement with the given code, whole (its name and content), from driver/get-agreement. */
fun DriverApiRepository.fetchRiskAgreement(code: String, completion: Continuation<Any?>): Any? =
    ContinuationCalls.resultCall(completion) {
        runCatching<RiskAgreementOut?> {
            val body = ApiClient.service.getAgreement(code).body() ?: throw IllegalStateException("协议加载失败")
            if (!body.isSuccess) throw RuntimeException(body.message)
            body.data
        }
    }

fun DriverApiRepository.updateDriverAuthInfo(info: DriverAuthInfo?, completion: Continuation<Any?>): Any? =
    ContinuationCalls.resultCall(completion) { updateAuthInfo(info) }

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

fun MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(completion)

/** kotlinx.coroutines' builders and kotlin.math, as the decompiled code calls them (mask 3: no context, default start). */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { ContinuationCalls.runBlock(block, this) }

    @JvmStatic
    fun async(scope: CoroutineScope?, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): DeferredCoroutineImpl =
        DeferredCoroutineImpl(scope!!.async(context ?: EmptyCoroutineContext) { ContinuationCalls.runBlock(block, this) })

    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundToLong()
}

object ScopeBuilders {
    @JvmStatic
    fun coroutineScope(block: Function2<*, *, *>, completion: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope { ContinuationCalls.runBlock(block, this) } })
            .startCoroutineUninterceptedOrReturn(completion)
}

object JobUtils {
    @JvmStatic
    fun requireJob(context: CoroutineContext): Job = context.job
}

object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /** The frame clock with the frame-callback form of awaitFrame. */
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClockHandle = UiRuntime.frameClock(context)
}

/** kotlin.collections' list functions, as the decompiled code calls them. */
object ListOps {
    @JvmStatic
    fun last(list: List<*>): Any? = list.last()

    @JvmStatic
    fun plus(collection: Collection<*>, element: Any?): List<Any?> = collection + element
}
