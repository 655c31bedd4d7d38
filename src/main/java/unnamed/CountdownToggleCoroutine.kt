package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Counts down once per second until the count reaches zero, then invokes the callback held in the state
internal suspend fun CoroutineScope.countdownThenInvoke(
    displayer: CountSource,
    onFail: MutableState<() -> Unit>,
) {
    // If the count is already 0 or less, the callback runs at once with no delay.
    while (displayer.count > 0) {
        kotlinx.coroutines.delay(1000)
        displayer.count = displayer.count - 1
    }
    onFail.value()
}

// When opened, counts down from 5 once per second, waits one more second and closes
internal suspend fun CoroutineScope.countdownToggle(
    displayer: CountSource,
    opened: MutableState<Boolean>,
) {
    if (!opened.value) return
    displayer.count = 5
    // The loop stops at 1, not 0. The extra delay below covers the last second, so closing takes
    // five seconds in total.
    while (displayer.count > 1) {
        kotlinx.coroutines.delay(1000)
        displayer.count = displayer.count - 1
    }
    kotlinx.coroutines.delay(1000)
    opened.value = false
}
