/*
 * Starts the driver's listening mode. It picks a location, asks the repository to start listening
 * there, and on success resets a wide set of trip, queue and session state shared with the caller.
 * The location is the supplied start location, or else one fetched through MileageUtils. When
 * neither yields a location, a failure notice is shown and no start request is sent. A failed
 * request shows a short toast, and every path returns Unit.
 */
package unnamed

import kotlin.Pair
import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.misara.driverapp.R
import com.misara.driverapp.map.GpsOdometerStore
import kotlinx.coroutines.CoroutineScope

private class StartListeningAction(
    private val startLocation: LatLng?,
    private val driverRepo: DriverMapViewModel,
    private val appContext: Context,
    private val context: Context,
    private val pickupState: MutableState<String>,
    private val routeState: MutableState<String?>,
    private val tripState: MutableState<String?>,
    private val etaState: MutableState<String?>,
    private val locationClient: DriverPrefs,
    private val speedState: MutableState<Int>,
    private val listeningState: MutableState<Boolean>,
    private val activity: Activity,
    private val permissions: Array<String>,
    private val vehicleState: MutableState<String>,
    private val orderIdState: MutableState<String?>,
    private val distanceState: MutableState<String?>,
    private val targetState: MutableState<Pair<String, String>?>,
    private val listeningModeState: MutableState<ListeningMode>,
    private val trackDistanceManager: TrackDistanceManager,
    private val sessionStore: SessionSnapshotStore,
    private val tripStatusState: MutableState<Boolean>,
    private val queueState: MutableState<String?>,
    private val offerState: MutableState<Boolean?>,
    private val countdownState: MutableState<Int?>,
    private val priorityCounter: MutableState<Int?>,
    private val notesState: MutableState<String?>,
    private val retryCounter: Counter,
    private val badgeState: MutableState<String>,
    private val filterState: Counter,
    private val sortState: MutableState<String>,
    private val limitCounter: MutableState<Boolean>,
    private val cursorState: MutableState<Boolean>,
    private val offsetCounter: Counter,
    private val modeState: MutableState<String>,
    private val activeFlagState: Counter,
    private val viewState: MutableState<ViewMode>,
    private val scope: MutableState<Boolean>,
    private val listeningFlag: MutableState<DriverStatus>,
) {

    // Lets the action be called like a suspend function from a coroutine, and hands all the work
    // to invokeSuspend.
    suspend operator fun invoke(p1: CoroutineScope): Any? {
        return invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        // A non-null startLocation is used as is, and only when it is null is a fetch attempted.
        // Only a null from that fetch leads to the failure branch below.
        val location = startLocation
            ?: (try {
                MileageUtils.fetchLocation(
                    appContext,
                    context,
                    pickupState,
                    routeState,
                    tripState,
                    etaState,
                    locationClient,
                    speedState,
                )
            } finally {
                // The loading flag is cleared once the lookup ends, even when it throws.
                listeningState.value = false
            })
            ?: run {
                // Reports that no location could be found and ends the action early, so
                // startListening is never called without coordinates.
                MileageUtils.showLocationFailure(appContext, activity, permissions, vehicleState, orderIdState, distanceState, pickupState, targetState, routeState)
                return@invokeSuspend kotlin.Unit
            }

        // The listening mode is read at call time. Longitude is passed before latitude, in the
        // order startListening takes them.
        val result = driverRepo.startListening(
            listeningModeState.value,
            location.longitude,
            location.latitude,
        )
        // Runs only when the start request succeeds. It returns every per-trip value to its
        // default so the new listening session inherits nothing from earlier trips.
        result.onSuccess {
            tripStatusState.value = false
            val now = DriverMapViewModel.DECIMAL_FORMAT
            // Stores the start moment as epoch milliseconds under a fixed key, so it can be read
            // back later.
            driverRepo.prefs.putLongPref("listening_started_at", System.currentTimeMillis())
            TrackDistanceManager.reset(trackDistanceManager)
            queueState.value = null
            offerState.value = null
            // Both the active session and all stored snapshots are cleared. Stale GPS odometer
            // entries are swept between the two calls.
            sessionStore.clearActiveSession()
            GpsOdometerStore.sweepStaleEntries(context)
            sessionStore.clearAllSnapshots()
            countdownState.value = null
            priorityCounter.value = null
            notesState.value = null
            // Counters go back to zero, strings to empty, nullable values to null and flags to
            // false.
            retryCounter.set(0)
            badgeState.value = ""
            filterState.set(0)
            sortState.value = ""
            MileageUtils.setLimitCounter(limitCounter, false)
            MileageUtils.setCursorState(cursorState, false)
            offsetCounter.set(0)
            modeState.value = ""
            activeFlagState.set(0)
            viewState.value = ViewMode.None
            MileageUtils.setScopeFlag(scope, false)
            // The status becomes Listening only after every reset above has run.
            listeningFlag.value = DriverStatus.Listening
            val applicationContext = appContext.applicationContext
            Gson()
            // The voice setting is read from the "driver_prefs" file through the application
            // context.
            val sharedPreferences = applicationContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
            // The voice prompt plays only while voice broadcast is enabled (on by default).
            if (sharedPreferences.getBoolean("voice_broadcast_enabled", true)) {
                ServiceHolder.playVoice(appContext, R.raw.voice_listening_started)
            }
        }
        // A failed start surfaces as a short toast. It uses the exception's message when there is
        // one and a built-in fallback text otherwise.
        result.exceptionOrNull()?.let {
            Toast.makeText(appContext, it.message ?: "\u5f00\u59cb\u542c\u5355\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show()
        }
        // The start result is not passed back, so callers see Unit whether the request succeeded
        // or failed.
        return kotlin.Unit
    }
}
