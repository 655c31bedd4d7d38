/*
 * Coroutine body with two modes chosen by which constructor ran. The constructor stores kind and
 * puts its arguments into the untyped fields first to fourth, and invoke casts them back according
 * to kind, so each cast must match the constructor that set it. Mode 0 waits for a DownloadManager
 * download. Mode 1 checks whether the driver is driving with an order and, if so, waits up to 15
 * seconds for the track service, showing a toast when it is not ready.
 */
package unnamed

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0：等待下载完成。
 * kind 1：行驶中（Driving 且有 orderId）时等待轨迹服务就绪（最多 15 秒），未就绪则提示本单里程以 GPS 兜底计算。
 */
class DownloadOrTrackTask : suspend (CoroutineScope) -> Unit {
    /**
     * Any value other than 0 takes the track branch in invoke.
     */
    val kind: Int
    /**
     * Types of first to fourth depend on kind: Activity, DownloadManager, URL and invoice number
     * for 0; monitor, Context and two ValueHolders for 1.
     */
    val first: Any
    val second: Any
    val id: Long
    val third: Any
    val fourth: Any

    constructor(
        activity: Activity,
        downloadManager: DownloadManager,
        orderId: Long,
        downloadUrl: String,
        invoiceNo: String,
    ) {
        kind = 0
        first = activity
        second = downloadManager
        id = orderId
        third = downloadUrl
        fourth = invoiceNo
    }

    constructor(
        monitor: TrackServiceMonitor,
        context: Context,
        statusState: ValueHolder,
        orderIdState: ValueHolder,
    ) {
        kind = 1
        first = monitor
        second = context
        // The track mode takes its order id from fourth at run time, so id is left at 0.
        id = 0L
        third = statusState
        fourth = orderIdState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                DownloadWatcher.awaitDownload(
                    first as Activity,
                    second as DownloadManager,
                    id,
                    third as String,
                    fourth as String,
                    0,
                )
            }
            else -> {
                // Both holders are read once when the coroutine starts; a status other than
                // Driving, or null, returns without waiting.
                if (((third as ValueHolder).value as DriverStatus?) != DriverStatus.Driving) return
                val orderId = (fourth as ValueHolder).value as Long? ?: return
                // 15000 ms is 15 seconds; false means the monitor did not report ready in that
                // time.
                val ready = (first as TrackServiceMonitor).awaitReady(15000L)
                // A not-ready service only logs and shows a toast; the order continues and mileage
                // falls back to GPS.
                if (!ready) {
                    Log.w(
                        "DriverMapScreen",
                        "service track not ready within timeout, orderId=$orderId, fallback to GPS odometer",
                    )
                    Toast.makeText(
                        second as Context,
                        "定位轨迹未就绪，本单里程将以GPS兜底计算",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }
    }
}
