package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect blocks over a counter; kind 1 is the SMS-code countdown: while the counter is above 0 it
 * waits one second and counts down by one. The effect is keyed on the counter, so each step
 * restarts it until 0.
 */
class CountLambda(
    private val counter: CounterValue,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val remaining = counter.intValue
        if (remaining > 0) {
            delay(1000L)
            counter.intValue = remaining - 1
        }
    }
}
