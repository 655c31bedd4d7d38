/*
 * Emits each value by collecting upstream through a ThrottleWindow, then yields.
 */
package unnamed

import kotlinx.coroutines.yield

class ThrottledCollector(
    private val upstream: SharedFlowSource,
    private val windowSize: Int,
) : Emitter {
    override suspend fun emit(value: Any?) {
        upstream.collect(ThrottleWindow(windowSize, value))
        yield()
    }
}
