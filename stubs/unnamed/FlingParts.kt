// UI stand-in: what DefaultFlingBehavior's fling (BoundedFloatTask) names: a float box, its decay as an animation of the run loop, and the frame callback that scrolls each frame's delta.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import kotlin.math.abs

/** A Float box (Ref.FloatRef). */
typealias HoldingBoxRByte = FloatHolder

/** A decay from its start value at its start velocity, over the served DecayAnimation. */
class DecayMotion(
    spec: DecayAnimationSpec<Float>,
    private val typeConverter: TwoWayConverter<Any?, AnimationVector>,
    start: Any?,
    velocity: NumVector,
) : AnimationModel {
    @Suppress("UNCHECKED_CAST")
    private val animation = DecayAnimation(spec as DecayAnimationSpec<Any?>, typeConverter, start, initialVelocityVector = velocity.toVector())
    private val size = velocity.size()

    override fun durationNanos(): Long = animation.durationNanos
    override fun valueAt(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)
    override fun velocityAt(playTimeNanos: Long): NumVector = NumVector.of(animation.getVelocityVectorFromNanos(playTimeNanos), size)
    override fun isFinishedAt(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
    override fun isInfinite(): Boolean = false
    override fun converter(): TwoWayConverter<Any?, AnimationVector> = typeConverter
    override fun target(): Any? = animation.targetValue
}

/** Each frame scrolls the delta since the last, keeps the velocity, and ends the fling once a scroll is not taken whole; kind is the caller's number for it. */
class AnimationSigner(
    private val lastValue: HoldingBoxRByte,
    private val scope: ScrollAnimationState,
    private val velocityLeft: HoldingBoxRByte,
    private val source: BoundedFloatSource,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(frame: Any?): Any? {
        val run = frame as PointerGroup
        val value = (run.valueState.value as Number).toFloat()
        val delta = value - lastValue.value
        val consumed = scope.scrollBy(delta)
        lastValue.value = value
        velocityLeft.value = (run.converter.convertFromVector(run.velocityVector.toVector()) as Number).toFloat()
        if (abs(delta - consumed) > 0.5f) {
            run.runningState.value = false
            run.onCancel.invoke()
        }
        return Unit
    }
}
