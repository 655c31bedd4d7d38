/*
 * Runs every correction profile against the order's selected tracks through trackColor, using the
 * same SDK, order, terminal and billing unit each time. The results are keyed by profile key, so
 * later steps can look them up. They are reduced to an ok/fail summary and an inflation figure,
 * and everything is reported as one diagnostic line to both Logcat and Bugly as a caught
 * exception.
 */
package unnamed

import android.util.Log
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runFalconCorrectionProbe(
    requestedEndOdoMeters: Int,
    orderId: Long,
    selectedTrackCodes: List<String>,
    terminalId: Long,
    gpsDistanceMeters: Int,
    estimateMinutes: Int,
    selectedPathDurationSeconds: Int,
    pathBillingUnit: Long,
    baseSdk: TrackDistanceManager,
) {
    val orderSteps = CorrectionProfile.profiles
    // Runs every correction profile; a profile that throws is logged and recorded as null.
    val refreshClass =
        orderSteps.associate { profile ->
            profile.key to
                runCatching {
                    trackColor(
                        baseSdk,
                        orderId,
                        selectedTrackCodes,
                        terminalId,
                        pathBillingUnit,
                        profile,
                    )
                }.getOrElse { error ->
                    Log.w(
                        "DriverMapScreen",
                        "correction profile " + profile.key + " threw, orderId=" + orderId,
                        error,
                    )
                    null
                }
        }
    val spendParking = TrackDistanceManager.DELAYS_MS
    val billingProfile = TrackDistanceManager.billingProfile
    val migratePackage =
        orderSteps.joinToString(" ") { profile ->
            val result = refreshClass[profile.key]
            // A null entry from a throwing profile and a result that did not fully succeed both
            // print as fail. The words follow the order of CorrectionProfile.profiles, and
            // profiles sharing a key share the last computed entry.
            if (result?.isAllSucceeded() == true) {
                "ok"
            } else {
                "fail"
            }
        }
    val swapCallback = refreshClass[CorrectionProfile.base.key]?.takeIf { it.isAllSucceeded() }?.meters
    // Inflation is the base profile's meters minus the requested end odometer, for example 12500 -
    // 12000 = 500. It becomes "--" when the base profile failed or the requested value is zero or
    // negative.
    val onFail = swapCallback?.takeIf { requestedEndOdoMeters > 0 }?.let { it - requestedEndOdoMeters } ?: "--"
    val message =
        "falcon correction probe orderId=" +
            orderId +
            " tracks=" +
            selectedTrackCodes.joinToString("/") +
            " terminalId=" +
            terminalId +
            " billing=" +
            billingProfile.key +
            ":" +
            requestedEndOdoMeters +
            "m profile=" +
            billingProfile +
            " " +
            migratePackage +
            " inflation=" +
            onFail +
            "m gps=" +
            gpsDistanceMeters +
            "m estimate=" +
            estimateMinutes +
            "m duration=" +
            selectedPathDurationSeconds +
            "s"
    Log.w("DriverMapScreen", message)
    // The report is wrapped so that a failure inside the crash reporter cannot escape the probe.
    runCatching {
        CrashReport.postCatchedException(IllegalStateException(message))
    }
}
