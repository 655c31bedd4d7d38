/*
 * Moves an offset toward a target in rounds until a round leaves nothing to do. Small gaps and
 * immediate requests are flung whole, while larger ones jump one threshold and then tween the
 * rest. The shared shouldContinue flag is cleared at the start of each round. The step callback
 * can set it again during the tween, and stepFling can set it after the fling or tween.
 */
package unnamed

import kotlin.math.roundToInt

class ScrollSettleLoop(
    private val target: TouchTracker,
    private val offsetState: ErrorHolder,
    private val animatorState: ErrorHolder,
    private val threshold: Float,
    private val mover: FlingController,
    private val stepSize: Float,
    private val scrollState: LocationSmoother,
) {
    suspend fun run(scope: ScrollSession) {
        val shouldContinue = TouchGesture()
        shouldContinue.value = true
        while (shouldContinue.value) {
            shouldContinue.value = false
            val diff = target.value - ((offsetState.value as AnimatedValueState).valueState.value as Number).toFloat()
            // Example: a target of 300, an offset of 0 and a threshold of 100 take the else
            // branch, while a gap of -30 is flung whole.
            if ((animatorState.value as ScrollRequest).immediate || Math.abs(diff) < threshold) {
                FlingController.flingDelta(mover, scope, diff)
                shouldContinue.value = FlingController.stepFling(mover, animatorState, target, scrollState, offsetState, 50L)
            } else {
                // The jump is written back to offsetState before animating, so the tween starts
                // from the jumped value.
                val signedStep = Math.signum(diff) * threshold
                FlingController.flingDelta(mover, scope, signedStep)
                val current = offsetState.value as AnimatedValueState
                val base = (current.valueState.value as Number).toFloat() + signedStep
                val adjustment = AnimationStates.copyWithValue(current, base)
                offsetState.value = adjustment
                // The duration is the remaining gap over stepSize, capped at 100: 200 left with a
                // stepSize of 4 gives 50.
                val timeSlice = (Math.abs(target.value - (adjustment.valueState.value as Number).toFloat()) / stepSize).roundToInt().coerceAtMost(100)
                val animation = offsetState.value as AnimatedValueState
                val targetValue = target.value
                val onStep = StepCallback(mover, animatorState, target, scrollState, shouldContinue, 3)
                // Last value seen by the frame callback, starting from the animation's current value.
                val lastValue = TouchTracker()
                lastValue.value = (animation.valueState.value as Number).toFloat()
                AnimationRunner.animateState(
                    animation,
                    targetValue,
                    CoroutineLauncher.tweenSpec(timeSlice, easing = ScrollEasing.curve),
                    true,
                    FrameCallback(lastValue, mover, scope, onStep, 5),
                )
                if (!shouldContinue.value) {
                    // The 50 ms budget shrinks by the tween length, so in the example 0 is passed.
                    shouldContinue.value = FlingController.stepFling(mover, animatorState, target, scrollState, offsetState, 50L - timeSlice)
                }
            }
        }
    }
}
