/*
 * Animates the host's float value from where it stands to the position that animator reports for
 * startValue, handing each frame to an AnimateCallback. A NaN target skips the run.
 */
package unnamed

import androidx.compose.animation.core.animate

/**
 * 任务：值动画变体。
 *
 * 目标值由 [BooleanState] 从输入值计算得出，为 NaN 时不执行；
 * 动画过程中的值交由 [AnimateCallback] 分发。
 */
class AnimateValueTask(
    /** 动画宿主 */
    private val host: AnchoredDragState,
    private val duration: Float,
) {
    public suspend fun run(valueSource: AnchorDragScope, animator: AnchorMap, startValue: Any?) {
        val value = animator.positionOf(startValue)
        // A NaN target returns before the tracker or the host is touched.
        if (value.isNaN()) return
        // 当前值为 NaN 时从 0 开始
        val tracker = BoundTracker()
        val currentValue = if (host.valueState.floatValue.isNaN()) 0f else host.valueState.floatValue
        // The tracker is seeded with the same start value the animation uses, including the 0
        // substituted for NaN.
        tracker.value = currentValue
        val callback = AnimateCallback(0, valueSource, tracker)
        animate(currentValue, value, duration, host.animationSpec, callback)
    }
}
