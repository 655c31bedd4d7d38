package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** UI stand-in: a collector of interactions for its target (kind 0 or 1); the node views report none, so it keeps nothing. */
class ib(@JvmField val a: Any?, @JvmField val b: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
