package unnamed

/** Stand-in: kotlinx.coroutines' Flow as ChannelFlowCollector names it (collect is a, handed the collector; submitTo hands it its value). */
open class gc1 {
    open suspend fun a(value: Any?) {
    }
}
