/*
 * Runs one pass of the confirm-order fee calculation for the driver map screen, and acts only
 * while the order status is ConfirmOrder and an order id is set. The class holds the screen's
 * shared Compose states and passes them to FaceCaptureController in a fixed order. First the
 * confirm states are reset, then the mileage is resolved, and the calc-fee request is triggered
 * only if that mileage has not already been handled. timeFlag carries the last handled mileage
 * from one run to the next, so repeated runs with an unchanged mileage stop early.
 */
package unnamed

import unnamed.RawState as State

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.math.BigDecimal

/**
 * Every constructor argument is a state holder or service owned by the caller, and the class keeps
 * no state of its own, so each run reads and writes the caller's values directly.
 */
class DriverMapConfirmOrderCoroutine(
    private val orderStatus: MutableState<OrderStatus>,
    private val orderId: MutableState<Long?>,
    private val pickupState: MutableState<GeoPoint?>,
    private val dropoffState: MutableState<GeoPoint?>,
    private val distanceState: MutableState<RouteInfo?>,
    private val loadingState: MutableState<Boolean>,
    private val submitState: MutableState<Boolean>,
    private val confirmState: MutableState<Boolean>,
    private val feeState: MutableState<BillingFeeInfo?>,
    private val mileageState: MutableState<MileageSnapshot?>,
    private val gpsState: MutableState<LiveGpsPoint?>,
    private val appContext: Context,
    private val driverState: MutableState<com.misara.driverapp.network.dto.DriverDto?>,
    private val vehicleState: MutableState<com.misara.driverapp.network.dto.VehicleDto?>,
    private val enabledFlag: MutableIntState,
    private val recoverableFlag: MutableIntState,
    private val recoverableInfo: bz2,
    private val confirmedFlag: MutableIntState,
    private val addressState: MutableState<MapRegionAddressInfo?>,
    private val contactState: MutableState<Contact?>,
    private val flagState5: MutableIntState,
    private val recoverableStatus: MutableIntState,
    private val priceState: MutableState<Float>,
    private val remarkState: MutableState<String>,
    private val frozenFlag: MutableIntState,
    private val extraState1: MutableState<BigDecimal?>,
    private val extraState2: MutableState<BigDecimal?>,
    private val extraState3: MutableState<BigDecimal?>,
    private val flagState: MutableIntState,
    private val snapshotState: State,
    private val flagState3: MutableIntState,
    private val flagState4: MutableIntState,
    private val timeFlag: MutableIntState,
    private val activityContext: Context,
    private val api: DriverServiceApi,
    private val snapshotState2: State,
    private val resultState: MutableIntState,
    private val confirmResultState: MutableState<Boolean>,
    private val calcFeeState: MutableState<Boolean>,
    private val calcFeeErrorState: MutableState<String?>,
    private val retryState: MutableState<Boolean>,
    private val orderTracker: qn3,
    private val orderStore: r54,
    private val flagState6: MutableState<Boolean?>,
    private val flagState7: MutableState<Boolean?>
) {
    suspend fun run() {
        // Both guards return before anything is reset, so a run outside ConfirmOrder or without an
        // order id leaves every state untouched.
        if (orderStatus.value != OrderStatus.ConfirmOrder) return
        val currentOrderId = orderId.value ?: return

        // The reset happens before the mileage is resolved, so these states are cleared even when
        // the run later stops at the alreadyTriggered check.
        FaceCaptureController.resetConfirmStates(
            pickupState,
            dropoffState,
            distanceState,
            loadingState,
            submitState,
            confirmState,
            feeState,
            mileageState,
            gpsState
        )

        val refreshResult = FaceCaptureController.resolveMileage(
            appContext,
            vehicleState,
            orderId,
            enabledFlag,
            recoverableFlag,
            recoverableInfo,
            confirmedFlag,
            addressState,
            contactState,
            flagState5,
            recoverableStatus,
            priceState,
            remarkState,
            frozenFlag,
            extraState1,
            extraState2,
            extraState3,
            flagState,
            snapshotState,
            flagState3,
            flagState4,
            false
        )
        // Skip when this mileage was already submitted, or there is nothing to submit yet
        val alreadyTriggered = refreshResult.mileage > 0 &&
            timeFlag.intValue == refreshResult.mileage ||
            refreshResult.mileage == 0 &&
            timeFlag.intValue == 0 &&
            refreshResult.distance <= 0
        // Because && binds tighter than ||, the check has two separate cases. With mileage 120 and
        // timeFlag 120 the run stops, and with mileage 120 and timeFlag 80 it continues. With
        // mileage 0, timeFlag 0 and distance 0 it stops, but a distance of 5 lets it continue.
        if (alreadyTriggered) return

        Log.d(
            "DriverMapScreen",
            "trigger confirm calc-fee, orderId=$currentOrderId mileage=${refreshResult.mileage} source=${refreshResult.sourceInfo.label} frozen=${frozenFlag.intValue} recoverable=${recoverableStatus.intValue} confirmed=${confirmedFlag.intValue} gps=${FaceCaptureController.describeGps(appContext, orderId, extraState1)}"
        )

        // This call receives nearly every state along with the order id and the resolved mileage,
        // so the fee request works from the same result that passed the check above.
        FaceCaptureController.triggerConfirmCalcFee(
            activityContext,
            api,
            appContext,
            orderStatus,
            driverState,
            vehicleState,
            orderId,
            enabledFlag,
            recoverableFlag,
            recoverableInfo,
            confirmedFlag,
            addressState,
            contactState,
            flagState5,
            recoverableStatus,
            priceState,
            remarkState,
            frozenFlag,
            extraState1,
            extraState2,
            extraState3,
            flagState,
            snapshotState,
            flagState3,
            flagState4,
            snapshotState2,
            resultState,
            confirmResultState,
            confirmState,
            mileageState,
            dropoffState,
            pickupState,
            calcFeeState,
            distanceState,
            loadingState,
            calcFeeErrorState,
            retryState,
            orderTracker,
            orderStore,
            feeState,
            flagState6,
            submitState,
            flagState7,
            gpsState,
            currentOrderId,
            refreshResult
        )

        if (!FaceCaptureController.isCalcFeePending(
                confirmResultState,
                orderId,
                enabledFlag,
                recoverableFlag,
                recoverableInfo,
                refreshResult
            )
        ) {
            // timeFlag is updated only when the request is not reported as pending. A pending
            // request keeps the old value, so a later run with the same mileage passes the check
            // again. Once the mileage is recorded, later runs with that mileage return at the
            // check.
            timeFlag.intValue = refreshResult.mileage
        }
    }
}
