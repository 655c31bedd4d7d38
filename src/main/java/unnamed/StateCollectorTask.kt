/*
 * Launches beginTracking in scope and suspends the caller until stateSource.awaitUnlessStopped
 * returns. It then launches finishTracking with that boolean. Both handlers share stateHolder and
 * trackingTarget.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 任务：在 [scope] 中启动开始处理，等待信号后再以信号结果启动结束处理。
 */
class StateCollectorTask(
    /** 协程作用域 */
    private val scope: CoroutineScope,
    /** 共享状态 */
    private val stateHolder: MutableState<PressEvent?>,
    /** 处理目标 */
    private val trackingTarget: TrackingTarget,
) {
    public suspend fun run(stateSource: GatedDensity, offset: PointerOffset) {
        scope.launch {
            beginTracking(stateHolder, offset, trackingTarget)
        }
        // beginTracking is launched, not awaited, so it may still be running when finishTracking
        // is launched.
        val booleanValue = stateSource.awaitUnlessStopped()
        scope.launch {
            finishTracking(stateHolder, trackingTarget, booleanValue)
        }
    }
}
