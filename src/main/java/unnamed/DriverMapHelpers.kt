package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misara.driverapp.map.GpsOdometerStore

/** Where the order's service mileage is read from: the server's track of the order. */
typealias MileageSource = OrderRepository

/** What tracks the order's service mileage on the device: the track distance manager. */
typealias MileageTracker = TrackDistanceManager

/** The order's mileage as a sync round sees it: the GPS odometer's meters and the meters synced so far. */
class MileageSyncSnapshot(val orderId: Long?, val gpsMeters: Int, val syncedMeters: Int)

/**
 * The home's local functions that the mileage sync (DriverMileageSyncJob) calls: the syncing and
 * exhausted flags, the round's snapshot and gate, reading the server's mileage and keeping it in the
 * order's session snapshot.
 */
object DriverMapHelpers {
    fun setMileageSyncing(state: MutableState<Boolean>, syncing: Boolean) {
        state.value = syncing
    }

    fun setSyncExhausted(state: MutableState<Boolean>, exhausted: Boolean) {
        state.value = exhausted
    }

    /** The order's mileage now: the GPS odometer's meters for the order and the synced meters. */
    fun buildSyncSnapshot(
        appContext: Context, snapshotState1: MutableState<*>, orderIdState: MutableState<Long?>,
        snapshotIntState1: MutableIntState, snapshotIntState2: MutableIntState, snapshotLongState: MutableLongState,
        snapshotIntState3: MutableIntState, snapshotState2: MutableState<*>, snapshotState3: MutableState<*>,
        snapshotIntState4: MutableIntState, snapshotIntState5: MutableIntState, snapshotState4: MutableState<*>,
        snapshotState5: MutableState<*>, snapshotIntState6: MutableIntState, snapshotState6: MutableState<*>,
        snapshotState7: MutableState<*>, snapshotState8: MutableState<*>, snapshotIntState7: MutableIntState,
        snapshotSource: State<*>, snapshotIntState8: MutableIntState, syncedMeters: MutableIntState, logged: Boolean
    ): MileageSyncSnapshot {
        val orderId = orderIdState.value
        return MileageSyncSnapshot(orderId, GpsOdometerStore.readDistanceMeters(appContext, orderId ?: 0L), syncedMeters.intValue)
    }

    /** A round may sync while the gate is not closed and the snapshot is the current order's. */
    fun canSyncMileage(
        syncGateState: MutableState<*>, orderIdState: MutableState<Long?>, snapshotIntState1: MutableIntState,
        snapshotIntState2: MutableIntState, snapshotLongState: MutableLongState, snapshot: MileageSyncSnapshot
    ): Boolean = syncGateState.value != true && snapshot.orderId != null && snapshot.orderId == orderIdState.value

    /** Reads the mileage the server tracked for the order (meters) into the synced meters. */
    suspend fun syncMileage(
        mileageSource: MileageSource, mileageTracker: MileageTracker, orderIdState: MutableState<Long?>,
        statusState: MutableState<DriverStatus>, reportState2: MutableState<*>, reportSource: State<*>,
        snapshotIntState7: MutableIntState, appContext: Context, reportState1: MutableState<*>,
        snapshotState1: MutableState<*>, snapshotIntState1: MutableIntState, snapshotIntState2: MutableIntState,
        snapshotLongState: MutableLongState, snapshotIntState3: MutableIntState, snapshotState2: MutableState<*>,
        snapshotState3: MutableState<*>, snapshotIntState4: MutableIntState, snapshotIntState5: MutableIntState,
        snapshotState4: MutableState<*>, snapshotState5: MutableState<*>, snapshotIntState6: MutableIntState,
        snapshotState6: MutableState<*>, snapshotState7: MutableState<*>, snapshotState8: MutableState<*>,
        snapshotSource: State<*>, snapshotIntState8: MutableIntState, syncedMeters: MutableIntState,
        reportState3: MutableState<*>, reportIntState1: MutableIntState, reportState4: MutableState<*>,
        reportIntState2: MutableIntState, reportLongState: MutableLongState, reportIntState3: MutableIntState,
        reportState5: MutableState<*>, reportState6: MutableState<*>, reportState7: MutableState<*>,
        reportState8: MutableState<*>, reportState9: MutableState<*>, reportState10: MutableState<*>,
        reportState11: MutableState<*>, reportState12: MutableState<*>, reportState13: MutableState<*>,
        orderId: Long, traceTag: String, first: Boolean
    ) {
        mileageSource.queryServerTrackMileage(orderId)
            .onSuccess { syncedMeters.intValue = it }
            .onFailure { Log.w("DriverMapScreen", "mileage sync failed, orderId=$orderId trace=$traceTag: ${it.message}") }
    }

    /** Keeps the synced meters as the order's last known service distance in its session snapshot. */
    fun reportMileage(
        sessionStore: SessionSnapshotStore, syncedMeters: MutableIntState, orderIdState: MutableState<Long?>,
        orderId: Long, traceTag: String
    ) {
        val snapshot = sessionStore.loadSnapshot(orderId) ?: return
        sessionStore.saveSnapshot(snapshot.copy(lastKnownServiceDistanceMeters = syncedMeters.intValue))
        Log.d("DriverMapScreen", "mileage synced, orderId=$orderId meters=${syncedMeters.intValue} trace=$traceTag")
    }
}
