/*
 * Splits one animation run across frames. The first callback builds the PointerGroup run state,
 * advances it once and stores it in holder. Each later callback reads holder back and advances the
 * same run. NextFrameCallback therefore needs FirstFrameCallback to have filled holder first, or
 * its cast fails.
 */
package unnamed

/** First frame of a run without a start time: the frame time becomes the start. */
class FirstFrameCallback(
    private val holder: ValueRef,
    private val initialValue: Any?,
    private val animation: AnimationModel,
    private val initialVelocity: NumVector,
    private val state: Swipe,
    private val durationScale: Float,
    private val onFrame: Function1<Any?, Any?>?,
) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? {
        // The frame time is passed twice, as both of the run's time fields, so elapsed time starts
        // at zero.
        val scope = PointerGroup(
            initialValue, animation.converter(), initialVelocity, frameTimeNanos, animation.target(), frameTimeNanos,
            RunningStateCallback(1, state),
        )
        ComposeUiUtils.advanceFrame(scope, frameTimeNanos, durationScale, animation, state, onFrame)
        // Stored after the first advance, so later frames continue from the advanced state.
        holder.value = scope
        return Unit
    }
}

/** Every later frame advances the run held in holder. */
class NextFrameCallback(
    private val holder: ValueRef,
    private val durationScale: Float,
    private val animation: AnimationModel,
    private val state: Swipe,
    private val onFrame: Function1<Any?, Any?>?,
) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? {
        ComposeUiUtils.advanceFrame(holder.value as PointerGroup, frameTimeNanos, durationScale, animation, state, onFrame)
        return Unit
    }
}
