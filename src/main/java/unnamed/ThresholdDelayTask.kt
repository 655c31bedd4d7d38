/*
 * Drives a shared progress value and a visibility flag toward the threshold, choosing the flow by
 * mode. Mode 0 and the default branch differ only in that mode 0 also reads captionStyle.
 */
package unnamed

import androidx.compose.animation.core.animate as animateFloat
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.TypographyDefaults.captionStyle

/**
 * 任务：按 [mode] 执行的提示流程。
 *
 * mode 1、2：将进度动画到阈值后显示提示并回调；
 * 其余：进度达到阈值的 72% 时显示提示→等待→回调→等待→隐藏，否则直接隐藏。
 */
class ThresholdDelayTask(
    /** 完成阈值 */
    private val threshold: Float,
    /** 完成回调 */
    private val onComplete: () -> Unit,
    /** 进度状态 */
    private val progressState: AnimatedFloat,
    /** 提示可见状态 */
    private val visibleState: MutableState<Boolean>,
    /** 流程模式 */
    private val mode: Int,
) {
    public suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0 -> runThreshold(includeCaption = true)
            1 -> runAnimated(4)
            2 -> runAnimated(6)
            else -> runThreshold(includeCaption = false)
        }
    }

    private suspend fun runThreshold(includeCaption: Boolean) {
        // mode 0 只读取 captionStyle，不使用其值
        if (includeCaption) captionStyle
        // With threshold 100, a progress of 71 is below 72 and resets, while 72 passes. A NaN
        // progress also fails the >= test and resets.
        if (!(progressState.floatValue >= threshold * 0.72f)) {
            if (includeCaption) captionStyle
            visibleState.value = false
            progressState.floatValue = 0f
            return
        }
        visibleState.value = true
        progressState.floatValue = threshold
        // onComplete runs 120 ms after the hint shows, and the hint hides 320 ms later, so one
        // pass keeps it visible for about 440 ms.
        delay(120)
        onComplete.invoke()
        delay(320)
        if (includeCaption) captionStyle
        visibleState.value = false
        progressState.floatValue = 0f
    }

    private suspend fun runAnimated(lambdaId: Int) {
        val current = progressState.floatValue
        val animationBlock = AnimatedValueLambda(progressState, lambdaId)
        // The lines after this run only once animateFloat returns at the threshold. If the
        // coroutine is cancelled mid-animation, visibility and onComplete are skipped.
        animateFloat(current, threshold, block = animationBlock)
        visibleState.value = true
        onComplete.invoke()
    }
}
