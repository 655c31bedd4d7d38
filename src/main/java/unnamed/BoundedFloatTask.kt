/*
 * Runs a decay animation for a float velocity and returns whatever velocity is left when it stops.
 * A velocity whose magnitude is not above 1 comes back unchanged. Otherwise an animation state
 * seeded with the velocity decays from its current value using the source's decay spec, and an
 * AnimationSigner shares the holder boxes so each frame can update the returned value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import unnamed.VectorConverters as AnimationConfig

/**
 * 初速度绝对值大于 1 时运行衰减动画，返回动画结束或被取消时的速度；
 * 否则直接返回初速度。
 */
class BoundedFloatTask(
    private val initialVelocity: Float,
    private val source: BoundedFloatSource,
    private val handler: ScrollAnimationState,
) : suspend (CoroutineScope) -> Float {
    /**
     * The continuation argument is ignored; this constructor builds the same task as the primary
     * one.
     */
    constructor(initialVelocity: Float, source: BoundedFloatSource, handler: ScrollAnimationState, completion: kotlin.coroutines.Continuation<*>?) : this(initialVelocity, source, handler)

    override suspend operator fun invoke(scope: CoroutineScope): Float {
        // For example, 0.8 and -1.0 return unchanged, while 1.5 animates.
        if (!(abs(initialVelocity) > 1.0f)) {
            return initialVelocity
        }
        // The holder starts at the initial velocity, so a run that never updates it returns the
        // input.
        val holder = HoldingBoxRByte()
        holder.value = initialVelocity
        val lastValue = HoldingBoxRByte()
        val animationState = Coroutines.newState(initialVelocity, 28)
        try {
            val decaySpec = source.decaySpec
            val signer = AnimationSigner(lastValue, handler, holder, source, 2)
            val startValue = animationState.valueState.value
            val velocityVector = animationState.velocityVector
            val converter = AnimationConfig.floatConverter
            ComposeUiUtils.runAnimation(
                animationState,
                DecayMotion(decaySpec, converter, startValue, velocityVector),
                Long.MIN_VALUE,
                signer
            )
        } catch (_: CancellationException) {
            // When the animation is cancelled, the velocity still held in the animation state
            // replaces the holder's value.
            holder.value = (animationState.typeConverter.convertFromVector(animationState.velocityVector) as Number).toFloat()
        }
        return holder.value
    }
}
