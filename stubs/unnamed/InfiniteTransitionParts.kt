// Stand-in for animation-core's InfiniteTransition run loop pieces (its state and frame callback, the duration scale reads, the infinite animation policy key and its report), as LoadLocalH5Task case 18 calls them.
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The infinite transition: its play time, advanced by each frame at the duration scale. */
class InfiniteAnimationState {
    var startTimeNanos = Long.MIN_VALUE
    var playTimeNanos = 0L

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        playTimeNanos = if (durationScale == 0f) 0L else ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
    }
}

/** The duration scale the frames run at. */
class ScaleHolder {
    var scale = 1f
}

/** One frame of the transition: the scale is read from the scope's context (1 without a scale) and the state advanced. */
class InfiniteFrameCallback(
    @Suppress("UNUSED_PARAMETER") toolingOverride: MutableState<*>, private val state: InfiniteAnimationState,
    private val durationScale: ScaleHolder, private val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        durationScale.scale = DurationScaleReader(scope, 0).invoke()
        state.onFrame(frameTimeNanos, durationScale.scale)
    }
}

/** The scope's duration scale, read by the first commit's ComposeUiUtils.motionScaleFactor (1 without a MotionScale). */
class DurationScaleReader(private val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Float {
    override fun invoke(): Float = ComposeUiUtils.motionScaleFactor(scope.coroutineContext)
}

/** Whether the scale is above 0 again. */
class PositiveScale(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}

/** The key of an infinite animation policy in a coroutine's context. */
object InfiniteAnimationPolicyKey : CoroutineContext.Key<CoroutineContext.Element>

object AnimationErrors {
    fun infiniteUnsupported() {
        Log.w("InfiniteTransition", "infinite animations are not supported here")
    }
}
