package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/** Stand-in: kotlinx.coroutines' ChannelFlow, a channel flow's producer block holder (d runs it on the scope, e is create). */
abstract class hx {
    open fun d(scope: v53) {
    }

    abstract fun e(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): hx
}
