/*
 * Runs a bounded mileage sync for the current order while the driver is either confirming it or
 * driving it. It fixes the order id once and checks a helper gate on a freshly built snapshot. It
 * then repeatedly syncs and reports mileage, pausing between rounds, and stops as soon as the
 * order leaves those states or the gate closes. Nearly all of its Compose state is forwarded
 * unchanged to DriverMapHelpers. It directly reads only the status and the two order ids, and
 * writes only the syncing flag, a counter and an exhausted flag, which it sets when every round
 * passes without stopping.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DriverMileageSyncJob(
    private val context: Context,
    private val drivingOrderIdState: MutableState<Long?>,
    private val statusState: MutableState<DriverStatus>,
    private val orderIdState: MutableState<Long?>,
    private val mileageSyncingState: MutableState<Boolean>,
    private val appContext: Context,
    private val reportState1: MutableState<*>,
    private val snapshotState1: MutableState<*>,
    private val snapshotIntState1: MutableIntState,
    private val snapshotIntState2: MutableIntState,
    private val snapshotLongState: MutableLongState,
    private val snapshotIntState3: MutableIntState,
    private val snapshotState2: MutableState<*>,
    private val snapshotState3: MutableState<*>,
    private val snapshotIntState4: MutableIntState,
    private val snapshotIntState5: MutableIntState,
    private val snapshotState4: MutableState<*>,
    private val snapshotState5: MutableState<*>,
    private val snapshotIntState6: MutableIntState,
    private val snapshotState6: MutableState<*>,
    private val snapshotState7: MutableState<*>,
    private val snapshotState8: MutableState<*>,
    private val snapshotIntState7: MutableIntState,
    private val snapshotSource: State<*>,
    private val snapshotIntState8: MutableIntState,
    private val snapshotIntState9: MutableIntState,
    private val syncGateState: MutableState<*>,
    private val syncCountState: MutableIntState,
    private val mileageSource: MileageSource,
    private val mileageTracker: MileageTracker,
    private val reportState2: MutableState<*>,
    private val reportSource: State<*>,
    private val reportState3: MutableState<*>,
    private val reportIntState1: MutableIntState,
    private val reportState4: MutableState<*>,
    private val reportIntState2: MutableIntState,
    private val reportLongState: MutableLongState,
    private val reportIntState3: MutableIntState,
    private val reportState5: MutableState<*>,
    private val reportState6: MutableState<*>,
    private val reportState7: MutableState<*>,
    private val reportState8: MutableState<*>,
    private val reportState9: MutableState<*>,
    private val reportState10: MutableState<*>,
    private val reportState11: MutableState<*>,
    private val reportState12: MutableState<*>,
    private val reportState13: MutableState<*>,
    private val sessionStore: SessionSnapshotStore,
    private val syncExhaustedState: MutableState<Boolean>
) {
    // Driving only counts when a driving order id exists and equals the order id. Example: status
    // Driving with driving id 7 and order id 42 is neither driving nor confirming, so the syncing
    // flag is cleared and nothing syncs.
    suspend fun run(scope: CoroutineScope) {
        val drivingOrderId = drivingOrderIdState.value
        val isDriving = statusState.value == DriverStatus.Driving && drivingOrderId != null &&
            drivingOrderId == orderIdState.value
        if (statusState.value != DriverStatus.ConfirmOrder && !isDriving) {
            DriverMapHelpers.setMileageSyncing(mileageSyncingState, false)
            return
        }
        // In the confirm state the driving id is ignored and the order id is used; with no id at
        // all the method returns without touching the syncing flag.
        val oid = (if (isDriving) drivingOrderId else null) ?: orderIdState.value ?: return
        val snapshot = DriverMapHelpers.buildSyncSnapshot(
            appContext, snapshotState1, orderIdState, snapshotIntState1, snapshotIntState2, snapshotLongState,
            snapshotIntState3, snapshotState2, snapshotState3, snapshotIntState4, snapshotIntState5, snapshotState4,
            snapshotState5, snapshotIntState6, snapshotState6, snapshotState7, snapshotState8, snapshotIntState7,
            snapshotSource, snapshotIntState8, snapshotIntState9, false
        )
        if (!DriverMapHelpers.canSyncMileage(
                syncGateState, orderIdState, snapshotIntState1, snapshotIntState2, snapshotLongState, snapshot
            )
        ) {
            // A closed gate increments the counter only while driving, and the syncing flag is
            // left as it was because this run has not raised it yet.
            if (isDriving) syncCountState.intValue = syncCountState.intValue + 1
            return
        }
        // The flag is raised and a short toast shown only after the first gate check has passed.
        DriverMapHelpers.setMileageSyncing(mileageSyncingState, true)
        Toast.makeText(context, "行驶里程同步中…", Toast.LENGTH_SHORT).show()
        // Up to four attempts, 2.5 s apart, as long as the order keeps its state
        for (i in 0..3) {
            // The tag names the round for the helper calls, and only the first round passes true
            // as the last argument of syncMileage.
            val traceTag = "confirm-sync-$i"
            DriverMapHelpers.syncMileage(
                mileageSource, mileageTracker, orderIdState, statusState, reportState2, reportSource,
                snapshotIntState7, appContext, reportState1, snapshotState1, snapshotIntState1, snapshotIntState2,
                snapshotLongState, snapshotIntState3, snapshotState2, snapshotState3, snapshotIntState4,
                snapshotIntState5, snapshotState4, snapshotState5, snapshotIntState6, snapshotState6, snapshotState7,
                snapshotState8, snapshotSource, snapshotIntState8, snapshotIntState9, reportState3, reportIntState1,
                reportState4, reportIntState2, reportLongState, reportIntState3, reportState5, reportState6,
                reportState7, reportState8, reportState9, reportState10, reportState11, reportState12,
                reportState13, oid, traceTag, i == 0
            )
            DriverMapHelpers.reportMileage(sessionStore, snapshotIntState9, orderIdState, oid, traceTag)
            delay(2500)
            // The checks use the oid fixed at the start, so switching to another order ends the
            // run. Moving from confirming to driving the same order keeps the loop going, because
            // stillDriving then holds.
            val stillDriving = statusState.value == DriverStatus.Driving &&
                drivingOrderIdState.value == oid && orderIdState.value == oid
            val stillConfirming = statusState.value == DriverStatus.ConfirmOrder && orderIdState.value == oid
            if (!stillDriving && !stillConfirming) {
                DriverMapHelpers.setMileageSyncing(mileageSyncingState, false)
                return
            }
            val nextSnapshot = DriverMapHelpers.buildSyncSnapshot(
                appContext, snapshotState1, orderIdState, snapshotIntState1, snapshotIntState2, snapshotLongState,
                snapshotIntState3, snapshotState2, snapshotState3, snapshotIntState4, snapshotIntState5,
                snapshotState4, snapshotState5, snapshotIntState6, snapshotState6, snapshotState7, snapshotState8,
                snapshotIntState7, snapshotSource, snapshotIntState8, snapshotIntState9, false
            )
            // The gate is checked again on a fresh snapshot every round; if it closes here the run
            // ends, and the counter is incremented only if the order is still being driven.
            if (!DriverMapHelpers.canSyncMileage(
                    syncGateState, orderIdState, snapshotIntState1, snapshotIntState2, snapshotLongState, nextSnapshot
                )
            ) {
                DriverMapHelpers.setMileageSyncing(mileageSyncingState, false)
                if (stillDriving) syncCountState.intValue = syncCountState.intValue + 1
                return
            }
        }
        // Reached only after four full rounds in which the order kept its state and the gate
        // stayed open.
        DriverMapHelpers.setMileageSyncing(mileageSyncingState, false)
        Log.w("DriverMapScreen", "mileage sync window exhausted, orderId=$oid")
        DriverMapHelpers.setSyncExhausted(syncExhaustedState, true)
    }
}
