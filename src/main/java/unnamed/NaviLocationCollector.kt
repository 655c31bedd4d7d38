/*
 * Copies each location update from a navigation flow into the position state; the other states and
 * counters ride along as properties.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Collects navigation location updates into the position state. */
class NaviLocationCollector(
    val trackingState: MutableState<Any?>,
    val positionState: MutableState<Any?>,
    val distanceValue: CounterValue,
    val durationValue: CounterValue,
    val speedValue: CounterValue,
    val countState: CounterState,
    val pathState: MutableState<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Overwrites without any check, so a null emission clears the position.
        positionState.value = value
    }
}
