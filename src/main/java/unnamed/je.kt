/*
 * Runs an animation on an AnimatedValue to completion: seeds its velocity and target, marks it
 * running, builds a separate AnimationRunState from its internal state, and lets runAnimation
 * drive frames through a FrameUpdater. The returned outcome holds that run state and why it ended.
 * endAnimation is called both on normal return and on cancellation, which is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

/** 从 [startTime] 开始把 [animation] 跑完；正常结束或被取消时都会结束 [animatable] 的动画状态。 */
suspend fun performAnimation(
    animatable: AnimatedValue,
    initialVelocity: Any?,
    animation: RunnableAnimation,
    startTime: Long,
    block: ((AnimatedValue) -> Unit)?,
): AnimationOutcome {
    try {
        // The initial velocity goes through the value's converter, so callers pass it in value
        // form, not vector form.
        animatable.internalState.velocityVector =
            animatable.converter.convertToVector.invoke(initialVelocity) as NumericVector
        animatable.targetValueState.value = animation.targetValue
        animatable.runningState.value = true
        val current = animatable.internalState
        val endState = AnimationRunState(
            current.converter,
            current.valueState.value,
            copyVector(current.velocityVector),
            current.lastFrameTimeNanos,
            Long.MIN_VALUE,
            current.running,
        )
        // FrameUpdater may set this flag while frames run; it is read only after runAnimation
        // returns.
        val clampingNeeded = BooleanFlag()
        runAnimation(endState, animation, startTime, FrameUpdater(animatable, endState, block, clampingNeeded, 0))
        // 动画中被边界钳制过则以 BoundReached 结束
        val endReason = if (clampingNeeded.value) EndReason.BoundReached else EndReason.Finished
        animatable.endAnimation()
        return AnimationOutcome(endState, endReason)
    } catch (e: CancellationException) {
        animatable.endAnimation()
        throw e
    }
}
