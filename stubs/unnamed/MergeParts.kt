package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/** Library stand-in: the values kotlinx's combine hands its transform (MergeFlowCollector's array), as any. */
typealias CombinedValue = Any

/** Library stand-in: combine's array factory, which holds the flows it makes the array for. */
interface SourceHolder {
    val flows: Array<Factory>
}

/** Library stand-in: combine's transform, given the collector and the latest value of each flow. */
interface Combiner {
    suspend fun combine(collector: FlowCollector<Any?>, values: Array<CombinedValue?>)
}

/** kotlinx's ChannelResult.getOrNull of tryReceive: the next value, or null when there is none. */
fun ReceiveChannel<*>.tryReceiveValue(): Any? = tryReceive().getOrNull()

/**
 * Library stand-in: the block combine launches per flow (kotlinx's combineInternal): flows[index] is
 * collected into the channel as indexed values (ThrottledCollector), which closes after the last flow ends.
 */
class CombineSourceCollector(
    private val flows: Array<Factory>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: Channel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        try {
            flows[index].collect(ThrottledCollector(object : SharedFlowSource() {
                override suspend fun collect(value: Any?) = channel.send(value)
            }, index))
        } finally {
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(scope, completion)
}
