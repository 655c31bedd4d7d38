package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misara.driverapp.map.GpsOdometerStore
import com.misara.driverapp.network.dto.DriverDto
import com.misara.driverapp.network.dto.VehicleDto
import java.math.BigDecimal
import kotlinx.coroutines.coroutineScope

/** Where a confirm pass's mileage came from: the server's track of the order, or the GPS odometer. */
class MileageSourceInfo(val label: String)

/**
 * The order's mileage as a confirm pass resolved it: the meters to bill, the GPS odometer's meters and
 * their source.
 */
class ConfirmMileage(val mileage: Int, val distance: Int, val sourceInfo: MileageSourceInfo)

/**
 * The home's local functions that the confirm-order fee pass (DriverMapConfirmOrderCoroutine) calls:
 * clearing the confirm states, resolving the order's mileage, describing its GPS record, pricing the
 * order (calc-fee) and telling whether the fee is still to be had.
 */
object FaceCaptureController {
    /** The confirm states back to nothing: route, points, fee, mileage and the flags of a request. */
    fun resetConfirmStates(
        pickupState: MutableState<GeoPoint?>,
        dropoffState: MutableState<GeoPoint?>,
        distanceState: MutableState<RouteInfo?>,
        loadingState: MutableState<Boolean>,
        submitState: MutableState<Boolean>,
        confirmState: MutableState<Boolean>,
        feeState: MutableState<BillingFeeInfo?>,
        mileageState: MutableState<MileageSnapshot?>,
        gpsState: MutableState<LiveGpsPoint?>
    ) {
        pickupState.value = null
        dropoffState.value = null
        distanceState.value = null
        loadingState.value = false
        submitState.value = false
        confirmState.value = false
        feeState.value = null
        mileageState.value = null
        gpsState.value = null
    }

    /**
     * The order's mileage, refreshed: the mileage the server tracked for the order (meters), else the
     * GPS odometer's; the distance is the GPS odometer's meters.
     */
    suspend fun resolveMileage(
        appContext: Context,
        vehicleState: MutableState<VehicleDto?>,
        orderId: MutableState<Long?>,
        waitTotalSeconds: MutableIntState,
        waitAccumulatedSeconds: MutableIntState,
        waitStartedAt: bz2,
        confirmedFlag: MutableIntState,
        addressState: MutableState<MapRegionAddressInfo?>,
        contactState: MutableState<Contact?>,
        flagState5: MutableIntState,
        recoverableStatus: MutableIntState,
        priceState: MutableState<Float>,
        remarkState: MutableState<String>,
        frozenFlag: MutableIntState,
        extraState1: MutableState<BigDecimal?>,
        extraState2: MutableState<BigDecimal?>,
        extraState3: MutableState<BigDecimal?>,
        flagState: MutableIntState,
        snapshotState: State<Any?>,
        flagState3: MutableIntState,
        flagState4: MutableIntState,
        logged: Boolean
    ): ConfirmMileage {
        val id = orderId.value ?: 0L
        val gpsMeters = GpsOdometerStore.readDistanceMeters(appContext, id)
        val manager = DefaultInstanceHolder.instance
        val resolution = ServiceMileage.resolve(appContext, id, manager)
        val resolved = ConfirmMileage(resolution.meters, gpsMeters, MileageSourceInfo(resolution.source.name.lowercase()))
        if (logged) Log.d("DriverMapScreen", "mileage resolved, orderId=$id $resolution")
        // The finish's probe of the service track under each correction profile.
        val track = manager.serviceTrackIds(id)
        if (track != null) coroutineScope {
            runFalconCorrectionProbe(resolution.meters, id, listOf(track[1].toString()), track[0], gpsMeters, 0, 0, track[2], manager)
        }
        return resolved
    }

    /** The order's GPS record as the log shows it. */
    fun describeGps(appContext: Context, orderId: MutableState<Long?>, extraState1: MutableState<BigDecimal?>): String =
        GpsOdometerStore.readQuality(appContext, orderId.value ?: 0L).toString()

    /**
     * Prices the order (calc-fee) at the resolved mileage (meters) and the wait the home counted
     * (seconds): the fee card's fee is the result, and the result is confirmed; a failure is kept and
     * shown as a toast.
     */
    suspend fun triggerConfirmCalcFee(
        activityContext: Context,
        api: DriverServiceApi,
        appContext: Context,
        orderStatus: MutableState<OrderStatus>,
        driverState: MutableState<DriverDto?>,
        vehicleState: MutableState<VehicleDto?>,
        orderId: MutableState<Long?>,
        waitTotalSeconds: MutableIntState,
        waitAccumulatedSeconds: MutableIntState,
        waitStartedAt: bz2,
        confirmedFlag: MutableIntState,
        addressState: MutableState<MapRegionAddressInfo?>,
        contactState: MutableState<Contact?>,
        flagState5: MutableIntState,
        recoverableStatus: MutableIntState,
        priceState: MutableState<Float>,
        remarkState: MutableState<String>,
        frozenFlag: MutableIntState,
        extraState1: MutableState<BigDecimal?>,
        extraState2: MutableState<BigDecimal?>,
        extraState3: MutableState<BigDecimal?>,
        flagState: MutableIntState,
        snapshotState: State<Any?>,
        flagState3: MutableIntState,
        flagState4: MutableIntState,
        snapshotState2: State<Any?>,
        resultState: MutableIntState,
        confirmResultState: MutableState<Boolean>,
        confirmState: MutableState<Boolean>,
        mileageState: MutableState<MileageSnapshot?>,
        dropoffState: MutableState<GeoPoint?>,
        pickupState: MutableState<GeoPoint?>,
        calcFeeState: MutableState<Boolean>,
        distanceState: MutableState<RouteInfo?>,
        loadingState: MutableState<Boolean>,
        calcFeeErrorState: MutableState<String?>,
        retryState: MutableState<Boolean>,
        orderTracker: qn3,
        orderStore: r54,
        feeState: MutableState<BillingFeeInfo?>,
        flagState6: MutableState<Boolean?>,
        submitState: MutableState<Boolean>,
        flagState7: MutableState<Boolean?>,
        gpsState: MutableState<LiveGpsPoint?>,
        orderIdValue: Long,
        mileage: ConfirmMileage
    ) {
        confirmResultState.value = false
        calcFeeState.value = true
        api.calcFee(orderIdValue, mileage.mileage.toDouble(), waitTotalSeconds.intValue)
            .onSuccess {
                feeState.value = it
                calcFeeErrorState.value = null
                confirmResultState.value = true
            }
            .onFailure {
                calcFeeErrorState.value = it.message
                Toast.makeText(activityContext, it.message.orEmpty(), Toast.LENGTH_SHORT).show()
            }
        calcFeeState.value = false
    }

    /** The service's length so far in seconds (since the phase started), the heartbeat's coverage window. */
    fun coverageSlots(tripCount: CountSource, tripCountAtPhase: CountSource, phaseStartedAt: GpsSourceRef): Int =
        if (phaseStartedAt.longValue <= 0L) 0 else (OrderDisplayUtils.currentUnixSeconds() - phaseStartedAt.longValue).toInt().coerceAtLeast(0)

    /** The order's GPS odometer metres as the heartbeat's chord. */
    fun chordIndex(appContext: Context, orderId: MutableState<Long?>, chordState: MutableState<Any>): Int =
        GpsOdometerStore.readDistanceMeters(appContext, orderId.value ?: 0L)

    /** The order's service mileage as the heartbeat logs it (ServiceMileage.resolve). */
    suspend fun resolveMileage(
        appContext: Context, statusState: MutableState<OrderStatus>, departureState: MutableState<Boolean>,
        stateTag: MutableState<String>, orderId: MutableState<Long?>, a: CountSource, b: CountSource, c: GpsSourceRef,
        d: CountSource, odometer: MutableState<Any>, mode: MutableState<ConnectionState>, e: CountSource, f: CountSource,
        track: MutableState<Any>, pause: MutableState<Any>, g: CountSource, chord: MutableState<Any>, restore: MutableState<Any>,
        wait: MutableState<Any>, h: CountSource, timer: MutableState<Any?>, i: CountSource, j: CountSource,
    ): ServiceMileageResolution {
        // The service track's distance is asked for too, for the phase's mileage text (DistanceCallback).
        DefaultInstanceHolder.instance.queryDistance()
        return ServiceMileage.resolve(appContext, orderId.value ?: 0L, DefaultInstanceHolder.instance)
    }

    /** The pass's fee is still to be had: its calc-fee did not give a result. */
    fun isCalcFeePending(
        confirmResultState: MutableState<Boolean>,
        orderId: MutableState<Long?>,
        waitTotalSeconds: MutableIntState,
        waitAccumulatedSeconds: MutableIntState,
        waitStartedAt: bz2,
        mileage: ConfirmMileage
    ): Boolean = !confirmResultState.value

    /**
     * The phone order form's location step (SubmitOrderAction kind 0): with the location permissions
     * granted the form's location request flag is raised; otherwise the launcher asks for them.
     */
    @JvmStatic
    fun launchWithPermissions(
        context: Context, phone: MutableState<*>, requestLocation: MutableState<Boolean>, latitude: MutableState<*>,
        activity: android.app.Activity, permissions: Array<String>, longitude: MutableState<*>, cityName: MutableState<*>,
        cityCode: MutableState<*>, destLatitude: MutableState<*>, destLongitude: MutableState<*>, destName: MutableState<*>,
        launcher: lp3, provinceCode: MutableState<*>, provinceName: MutableState<*>, areaCode: MutableState<*>,
        areaName: MutableState<*>, startAddress: MutableState<*>,
    ) {
        if (permissions.all { androidx.core.content.ContextCompat.checkSelfPermission(activity, it) == android.content.pm.PackageManager.PERMISSION_GRANTED }) {
            requestLocation.value = true
        } else {
            launcher.launch(permissions)
        }
    }
}
