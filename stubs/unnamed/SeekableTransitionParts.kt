// Stand-in for animation-core's SeekableTransitionState internals (animateTo while seeking), under the names MultiCaseCoroutine calls.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class TransitionRef {
    @JvmField
    var targetState: Any? = null

    @JvmField
    var playTimeNanos = 0L

    fun setTargetState(state: Any?) {
        targetState = state
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }
}

/** A mutex locked and unlocked with an explicit continuation. */
class SuspendMutex(@JvmField val mutex: Mutex = Mutex()) {
    fun lock(completion: Continuation<Any?>): Any? = (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(completion)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

class FractionState(@JvmField var value: Float) {
    fun getFloatValue(): Float = value
}

class SeekVector {
    @JvmField
    var value = 0f

    fun set(value: Float, index: Int) {
        this.value = value
    }
}

interface VectorizedSpec {
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Any?, targetValue: Any?, initialVelocity: Any?): Any?
}

class SeekAnimation {
    @JvmField var animationSpec: VectorizedSpec? = null
    @JvmField var isComplete = false
    @JvmField var startFraction = 0f
    @JvmField val startVector = SeekVector()
    @JvmField var durationNanos = 0L
    @JvmField var progressNanos = 0L
    @JvmField var initialVelocity: AnimationVector1D? = null
    @JvmField var remainingNanos = 0L
}

/** The seekable state: the seek runs straight to its end, as no frames are drawn. */
class SeekableStateHolder(initial: Any?) {
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(initial)
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initial)
    @JvmField val fractionState = FractionState(0f)
    @JvmField val compositionMutex = SuspendMutex()
    @JvmField var pendingTarget: Any? = initial
    @JvmField var lastFrameNanos = Long.MIN_VALUE
    @JvmField val frameCallback: (Long) -> Any? = { nanos: Long -> lastFrameNanos = nanos }
    @JvmField var currentAnimation: SeekAnimation? = null
    @JvmField var totalDurationNanos = 0L

    fun setFraction(fraction: Float) {
        fractionState.value = fraction
    }

    fun applyTargetState(state: Any?) {
        targetState.value = state
    }

    fun awaitFrame(completion: Continuation<Any?>): Any? = Unit

    companion object {
        @JvmField val DEFAULT_VELOCITY = AnimationVector1D(0f)
        @JvmField val TARGET_VECTOR = AnimationVector1D(1f)

        @JvmStatic
        fun cancelAnimations(holder: SeekableStateHolder) {
            holder.currentAnimation = null
        }

        @JvmStatic
        fun awaitComposition(holder: SeekableStateHolder, completion: Continuation<Any?>): Any? = Unit

        @JvmStatic
        fun runAnimation(holder: SeekableStateHolder, completion: Continuation<Any?>): Any? {
            holder.currentAnimation = null
            holder.setFraction(1f)
            return Unit
        }

        @JvmStatic
        fun awaitFinish(holder: SeekableStateHolder, completion: Continuation<Any?>): Any? = Unit
    }
}
