package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlin.collections.IndexedValue as combine's source collectors send it: the source's index and its value. */
typealias ThrottleWindow = IndexedValue<Any?>

/** kotlinx's FlowCollector as combine's source collector implements it. */
typealias Emitter = FlowCollector<Any?>

/** Library stand-in: kotlinx.coroutines' channel as combine's source collectors send into it (collect is its send). */
abstract class SharedFlowSource {
    abstract suspend fun collect(value: Any?)

    open fun releaseIndex(index: Long) {}
}
