package unnamed

// Moved word for word out of DriverAppHelpers.kt: it starts the listening-location foreground service,
// com.misara.driverapp.audio.ListeningLocationForegroundService.

import android.app.ForegroundServiceStartNotAllowedException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.misara.driverapp.audio.ListeningLocationForegroundService

fun startListeningLocation(context: Context, driverId: Long?, serviceMode: String?) {
    val appContext = context.applicationContext
    // 0 is PERMISSION_GRANTED. Either fine or coarse location is enough; with neither, any pending
    // session is dropped.
    if (DividerBox.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") != 0 &&
        DividerBox.checkSelfPermission(appContext, "android.permission.ACCESS_COARSE_LOCATION") != 0
    ) {
        listeningLocationSession = null
        Log.w(
            "ListeningLocationCoord",
            "skip ListeningLocation FGS: need ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION"
        )
        return
    }
    // The session is recorded before the foreground check, so it stays set when the start is
    // deferred because the app is in the background.
    listeningLocationSession = PendingStart(driverId, serviceMode)
    if (AppForegroundTracker.startedActivityCount > 0) {
        val intent = Intent(appContext, ListeningLocationForegroundService::class.java)
        intent.action = "com.misara.driverapp.audio.ListeningLocation.START"
        if (driverId != null) {
            intent.putExtra("extra_driver_id", driverId.toLong())
        }
        if (serviceMode != null) {
            intent.putExtra("extra_service_mode", serviceMode)
        }
        try {
            appContext.startForegroundService(intent)
            return
        } catch (e: Exception) {
            val sdk = Build.VERSION.SDK_INT
            // A background start refusal on API 31+ keeps the session and is reported once per SDK
            // level. Other failures are always reported; only SecurityException and
            // IllegalArgumentException drop the session.
            if (sdk >= 31 && e is ForegroundServiceStartNotAllowedException) {
                Log.w(
                    "ListeningLocationCoord",
                    "start ListeningLocation FGS not allowed (background): " + e.message
                )
                ErrorReporter.reportOnce("listening_fgs_not_allowed_$sdk", "ListeningLocationCoord", e)
            } else {
                Log.w("ListeningLocationCoord", "start ListeningLocation FGS failed: " + e.message, e)
                ErrorReporter.reportException("ListeningLocationCoord", e)
                if (e is SecurityException || e is IllegalArgumentException) {
                    listeningLocationSession = null
                }
            }
            return
        }
    }
    Log.w("ListeningLocationCoord", "defer ListeningLocation FGS: app in background")
}
