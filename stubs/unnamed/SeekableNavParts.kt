// Stand-in for navigation-compose's seekable back transition (the NavHost's SeekableTransitionState with its transition, fraction and mutex, the seek and frame blocks), as LoadLocalH5Task case 21 reads it.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SeekableNavState(val transition: Any? = null) {
    val fraction: MutableFloatState = mutableFloatStateOf(0f)
    val currentState: MutableState<Any?> = mutableStateOf(null)
    val mutex = Mutex()
}

/** The transition's total duration in nanoseconds. */
class NavTransition {
    val totalDurationNanos: State<Long> = mutableLongStateOf(0L)
}

object MutexRunner {
    suspend fun mutate(mutex: Mutex, block: suspend (Any?) -> Any?): Any? = mutex.withLock { block(null) }
}

/** Seeks the transition to the entry: it becomes the current state, at fraction 0. */
class SeekTask(
    @Suppress("UNUSED_PARAMETER") transition: Any?, private val state: SeekableNavState, private val entry: RouteEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        state.currentState.value = entry
        state.fraction.floatValue = 0f
        return Unit
    }
}

/** Each frame of the fraction's animation back to 0: the state's fraction follows it. */
class SeekFrameHandler(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Int, private val state: SeekableNavState,
    @Suppress("UNUSED_PARAMETER") entry: RouteEntry,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.fraction.floatValue = value
    }
}
