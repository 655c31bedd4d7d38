/*
 * Retries starting track collection once after delayMillis, but only if the manager is still
 * gathering and its track client and parameters both exist at that moment. The log shows
 * retryCount plus one, so a retryCount of 0 prints retry #1.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 轨迹启动重试协程（延迟 [delayMillis] 后重新调用一次 startTrack）
 */
class TrackStartRetry(
    val delayMillis: Long,
    val trackManager: TrackDistanceManager,
    val retryCount: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        delay(this.delayMillis)
        val client = trackManager.trackClient
        val param = trackManager.trackParam
        val tracking = trackManager.gathering
        if (!tracking || client == null || param == null) {
            Log.d("TrackDistance", "startTrack retry skipped, tracking=$tracking param=${param != null}")
            return
        }
        Log.i("TrackDistance", "startTrack retry #${retryCount + 1} after ${delayMillis}ms, trackId=${trackManager.trackId}")
        // A throwing startTrack is logged and swallowed, so it does not fail the calling
        // coroutine.
        runCatching { client.startTrack(param, trackManager.trackListener) }.onFailure { e ->
            Log.e("TrackDistance", "startTrack retry threw", e)
        }
    }
}
