/*
 * Moves a float along the controller's orientation and writes it into layout. The run takes the
 * horizontal or vertical component of duration and passes it through applyDirection. It then runs
 * BoundedFloatTask on the flingHandler's context and passes the returned float through
 * applyDirection again. Finally it copies that value into layout's previous value on the matching
 * axis.
 */
package unnamed

import unnamed.ScopeCalls as CoroutineBuildersKt

class DragOffsetUpdater(private val activeController: LocationSmoother, private val layout: LongValue, private val duration: Long) {
    suspend fun run(event: DragEvent) {
        // Read before the suspending call, so the copy below starts from the value layout held
        // when run began.
        val fallback = layout.value
        val job = ScrollAnimationState(1, activeController, event)
        val core = activeController.flingHandler
        val isHorizontal = activeController.orientation == ow2.Horizontal

        val base = activeController.applyDirection(if (isHorizontal) OffsetMath.x(duration) else OffsetMath.y(duration))

        val resolved = CoroutineBuildersKt.runWithContext(core.context, BoundedFloatTask(base, core, job, null))
        // The task's result is cast to Number, so a non-numeric result throws here and layout is
        // left unchanged.
        val resultPoint = activeController.applyDirection((resolved as Number).toFloat())

        layout.value = if (activeController.orientation == ow2.Horizontal) {
            OffsetMath.copy(2, fallback, resultPoint, 0f)
        } else {
            OffsetMath.copy(1, fallback, 0f, resultPoint)
        }
    }
}
