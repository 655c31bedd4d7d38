package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/** Stand-in: kotlinx.coroutines' ChannelFlowOperator over the flow e (h is flowCollect, f the upstream flow). */
abstract class ix(@JvmField val e: gc1, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) : hx() {
    abstract suspend fun h(collector: hc1<Any?>)

    abstract fun f(): gc1
}
