/*
 * Runs the tracker in a child coroutine while waiting on the trigger, then turns the outcome into
 * channel events. A finished tracker's pendingSignal is wrapped as a kill (continue) or stop
 * signal. A still-running tracker is cancelled, and when continuing a new SignalJob is emitted,
 * followed by a kill for it. Each return path clears pendingSignal.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 单次等待任务 - 启动 [tracker] 协程并等待触发结果，再按结果向 [am] 发送信号
 */
class LocationWatchJob(
    val triggerFlow: GatedDensity,
    val timeoutMillis: Long,
    val am: SharedEventChannel,
    val tracker: TrackerBase
) {
    suspend fun invoke(scope: CoroutineScope) {
        val locationJob = scope.launch {
            tracker.invoke()
        }
        // 等待触发结果：true=继续，false=停止
        val shouldContinue = triggerFlow.awaitUnlessStopped()
        if (!locationJob.isActive) {
            val pointer = tracker.pendingSignal
            if (pointer != null) {
                val nextEvent = if (shouldContinue) KillSignal(pointer) else StopSignal(pointer)
                am.emit(nextEvent)
            }
            tracker.pendingSignal = null
            return
        }

        locationJob.cancel()
        // Join after cancel waits for the tracker to stop fully before pendingSignal is touched.
        locationJob.join()
        if (!shouldContinue) {
            tracker.pendingSignal = null
            return
        }

        val request = SignalJob(timeoutMillis)
        am.emit(request)
        am.emit(KillSignal(request))
        tracker.pendingSignal = null
    }
}
