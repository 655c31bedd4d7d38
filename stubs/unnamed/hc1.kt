package unnamed

/** Stand-in: kotlinx.coroutines' FlowCollector as the minified code names it (emit is b). */
interface hc1<T> {
    suspend fun b(value: T)
}
