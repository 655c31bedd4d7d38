package unnamed

import kotlin.Pair
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.amap.api.maps.model.LatLng
import androidx.compose.runtime.MutableState
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService
import com.misara.driverapp.push.PushIncomingOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The driver map home's glue around its first-commit actions: reading the driver's service state from
 * the server, running the listen on/off actions, accepting the pushed order, the arrive slide and the
 * order steps' launches. A failed call is shown as a toast and leaves the state as it was.
 */
object DriverMapActions {
    /** Restores the status (idle, listening, an order in service) the server holds for the driver. */
    @JvmStatic
    fun restore(scope: CoroutineScope, viewModel: DriverMapViewModel) {
        scope.launch { viewModel.restoreDriverSession() }
    }

    /**
     * The listen on/off click runs the home's first-commit action (StartListeningAction's click, or
     * StopListeningAction); the view model's status then follows the driver status the action set, so
     * that the home's copy of it stays in step.
     */
    @JvmStatic
    fun listen(s: DriverMapStates, click: suspend () -> Unit) {
        s.scope.launch {
            click()
            s.viewModel.uiState.update { it.copy(status = s.driverStatus.value as DriverStatus) }
        }
    }

    /** Where listening starts: the last fix the listening-location service kept, (0, 0) before any. */
    @JvmStatic
    fun listeningStart(context: Context): LatLng {
        return lastFix(context) ?: LatLng(0.0, 0.0)
    }

    /**
     * 开始听单 goes through the face check: a driver who passed today's check (the view model's
     * fetchSettings, driver/is-face-recog) listens at once; else a driver with a face model on file
     * (restoreDriverInfo) is sent to verify, one without to enrol, and the page's pass starts
     * listening (the home's effect on faceVerifyPassed).
     */
    @JvmStatic
    fun listenAfterFaceCheck(s: DriverMapStates, onFaceVerify: Function0<*>, onFaceEnroll: Function0<*>) {
        s.scope.launch {
            if (s.viewModel.fetchSettings().getOrDefault(false)) {
                @Suppress("UNCHECKED_CAST")
                return@launch listen(s, s.startListeningAction(listeningStart(s.context)) as suspend () -> Unit)
            }
            s.viewModel.restoreDriverInfo()
                .onSuccess { faceOnFile -> (if (faceOnFile) onFaceVerify else onFaceEnroll).invoke() }
                .onFailure { showFailure(s.context, it) }
        }
    }

    /** Listen off: the home's StopListeningAction. */
    @JvmStatic
    fun stopListening(s: DriverMapStates) {
        val stop = s.stopListeningAction()
        listen(s) { stop() }
    }

    /**
     * Accepts the pushed order: the view model's outcome tells the home's OrderPushAction whether the
     * pushed order became the current order; the push is consumed.
     */
    @JvmStatic
    fun accept(scope: CoroutineScope, viewModel: DriverMapViewModel, order: PushIncomingOrder, context: Context) {
        val orderId = order.orderId ?: return
        scope.launch {
            val fix = lastFix(context) ?: LatLng(0.0, 0.0)
            viewModel.acceptOrder(orderId, fix.longitude, fix.latitude)
                .onSuccess { StateCleaner.clear(orderId) }
                .onFailure { showFailure(context, it) }
        }
    }

    /**
     * Restores the driver's state from the server into the home's states as well: the current order,
     * its detail (and the confirmed fee detail) and the status.
     */
    @JvmStatic
    fun restore(scope: CoroutineScope, viewModel: DriverMapViewModel, states: DriverMapStates) {
        scope.launch {
            viewModel.restoreDriverSession().onSuccess {
                states.orderId.value = it.currentOrderId
                if (it.orderDetail != null) states.orderDetail.value = it.orderDetail
                if (it.confirmOrderDetail != null) states.feeDetail.value = it.confirmOrderDetail
                states.driverStatus.value = it.orderStatus
            }
        }
    }

    /**
     * Entering the driver map (DriverTaskCoroutine.onDriverMapEnter): binds push to this install, so that
     * dispatched orders reach it, and enqueues the offline package update. A failure is only logged.
     */
    @JvmStatic
    fun bindPush(scope: CoroutineScope, context: Context) {
        scope.launch(block = DriverTaskCoroutine.onDriverMapEnter(context))
    }

    /** The current order's detail, read again whenever the current order changes. */
    @JvmStatic
    fun loadOrderDetail(scope: CoroutineScope, states: DriverMapStates, orderId: Long) {
        scope.launch {
            states.orderRepository.getOrderBaseDetail(orderId).onSuccess { states.orderDetail.value = it }
        }
    }

    /**
     * The driver arrived at the pickup point (the slide on the way there): arrive is reported at the
     * driver's position; then the driver waits for the customer, counted from now.
     */
    @JvmStatic
    fun arrive(scope: CoroutineScope, states: DriverMapStates, submitting: androidx.compose.runtime.MutableState<Boolean>) {
        val orderId = states.orderId.value as Long? ?: return
        val location = states.driverLocation.value as LatLng?
            ?: return Toast.makeText(states.context, "正在获取定位信息，请稍后重试", Toast.LENGTH_SHORT).show()
        scope.launch {
            submitting.value = true
            states.orderRepository.arriveAtOrder(orderId, location.latitude, location.longitude)
                .onSuccess {
                    states.waitStartedAt.longValue = OrderDisplayUtils.currentUnixSeconds()
                    states.driverStatus.value = DriverStatus.WaitingDeparture
                }
                .onFailure { showFailure(states.context, it) }
            submitting.value = false
        }
    }

    /** While the driver waits, the wait clock moves on each second. */
    @JvmStatic
    fun countWait(scope: CoroutineScope, s: DriverMapStates) {
        scope.launch {
            while (s.driverStatus.value == DriverStatus.WaitingDeparture) {
                s.waitClock.longValue = OrderDisplayUtils.currentUnixSeconds()
                kotlinx.coroutines.delay(1000)
            }
        }
    }

    /** While the driver listens, the online time (since listening started, as the view model keeps it) moves on each second. */
    @JvmStatic
    fun countOnline(scope: CoroutineScope, s: DriverMapStates) {
        scope.launch {
            while (s.driverStatus.value == DriverStatus.Listening) {
                val startedAt = s.viewModel.prefs.prefs.getLong("listening_started_at", 0L)
                s.onlineDuration.value = if (startedAt > 0L) DurationUtils.formatDuration(((System.currentTimeMillis() - startedAt) / 1000).toInt()) else ""
                kotlinx.coroutines.delay(1000)
            }
        }
    }

    /** While the driver's state stays, the driver's position follows the device's last fix, read each second. */
    @JvmStatic
    fun followLocation(context: Context, s: DriverMapStates, status: DriverStatus) {
        s.scope.launch {
            while (s.driverStatus.value == status) {
                refreshLocation(context, s)
                kotlinx.coroutines.delay(1000)
            }
        }
    }

    /**
     * The toll typed on the fee card (null until typed for this order) goes into the order's fee once
     * typing pauses: update-fee's other fee, which the fee card lists as 路桥费/停车费 (fee type 8), at the
     * mileage and wait the order was priced at.
     */
    @JvmStatic
    suspend fun applyToll(s: DriverMapStates, toll: String?) {
        if (toll == null) return
        val fee = s.feeDetail.value as com.misara.driverapp.network.dto.LightOrderDetailOut? ?: return
        // A blank field is no toll; text that is no amount leaves the fee as it is.
        val amount = toll.ifBlank { "0" }.trim().toDoubleOrNull() ?: return
        if (amount == fee.feeDetails.filter { it.feeType?.trim() == "8" }.sumOf { it.feeAmount ?: it.amount ?: 0.0 }) return
        kotlinx.coroutines.delay(800)
        s.orderRepository.updateFee(fee.id ?: return, (fee.totalDistance ?: 0.0) * 1000, fee.waitDuration ?: 0, amount, 0, 0)
            .onSuccess { s.feeDetail.value = it }
            .onFailure { showFailure(s.context, it) }
    }

    /** The driver's info and card figures (rating, balance) read again: the view model's restoreDriverInfo. */
    @JvmStatic
    fun reloadDriverInfo(scope: CoroutineScope, viewModel: DriverMapViewModel) {
        scope.launch { viewModel.restoreDriverInfo() }
    }

    /** The driver's position: the last fix the listening-location or the trip service kept, when there is one. */
    @JvmStatic
    fun refreshLocation(context: Context, states: DriverMapStates) {
        lastFix(context)?.let { states.driverLocation.value = it }
    }


    /**
     * A finished order's fee for the fee card: the first commit's confirm-order pass prices it (calc-fee)
     * at its refreshed mileage and the wait the home counted.
     */
    @JvmStatic
    fun confirmOrder(s: DriverMapStates) {
        val pass = s.confirmOrderPass()
        s.scope.launch { pass.run() }
    }

    /** The mileage sync (DriverMileageSyncJob) on the home's scope. */
    @JvmStatic
    fun syncMileage(s: DriverMapStates) {
        val job = s.mileageSyncJob()
        s.scope.launch { job.run(this) }
    }

    /**
     * The finished order paid in cash: the first commit's OrderSubmitCoroutine reports the order (报单)
     * with cash payment, confirms the payment and puts the driver back to listening.
     */
    @JvmStatic
    fun reportCash(s: DriverMapStates) {
        val job = OrderSubmitCoroutine(
            s.context, s.orderId, s.driverLocation, s.activity!!, s.locationPermissions, s.locationDisabled,
            s.locationEnabled, s.locationPermissionGranted, s.locationPromptVisible, s.locationRationaleVisible,
            s.locationPermissionRequestVisible, s.listeningArg48, s.reportedOrderId, s.orderRepository, s.appContext,
            s.driverStatus, s.listeningArg42, s.reportArg17, s.reportArg18, s.reportArg19, s.reportArg20,
            s.listeningArg19, s.listeningArg25, s.listeningArg15, s.listeningArg13, s.listeningArg11,
            s.listeningArg12, s.listeningArg14, s.listeningArg17, s.reportArg29, s.listeningArg16, s.reportArg31,
            s.listeningArg20, s.reportArg33, s.listeningArg22, s.listeningArg21, s.reportArg36, s.reportArg37,
            s.listeningArg24, s.listeningArg43, s.listeningArg36, s.listeningArg09, s.listeningArg27, s.orderDetail,
            s.listeningArg28, s.listeningArg26, s.listeningArg29, s.listeningArg30, s.listeningArg18,
            s.listeningArg40, s.sessionStore, s.trackDistanceManager, s.listeningArg39, s.listeningArg10,
            s.listeningArg38, s.listeningArg47, s.reportArg56, s.listeningArg02, s.listeningArg03, s.listeningArg04,
            s.listeningArg07, s.listeningArg23, s.listeningArg31, s.listeningArg32, s.listeningArg33,
            s.listeningArg34, s.listeningArg35, s.listeningArg37, s.listeningArg41, s.listeningArg44,
            s.listeningArg45, s.listeningArg46, s.listeningArg49, s.listeningArg50, s.listeningArg51,
            s.listeningArg52, s.listeningArg53, s.listeningArg54, s.listeningArg56, s.listeningArg57,
            s.listeningArg58, s.listeningArg59
        )
        s.scope.launch { job.invoke(this) }
    }

    /**
     * The finished order paid online: the first commit's submitOrderAction reports it (报单); then the
     * payment page shows the payment code and waits for the customer (onReported).
     */
    @JvmStatic
    fun reportOnline(s: DriverMapStates, onReported: (Long, OrderRepository) -> Unit) {
        s.scope.launch {
            submitOrderAction(
                s.context, s.orderRepository, s.orderId, s.driverLocation, s.activity!!, s.locationPermissions,
                s.locationDisabled, s.locationEnabled, s.locationPermissionGranted, s.locationPromptVisible,
                s.locationRationaleVisible, s.locationPermissionRequestVisible, s.listeningArg48, s.orderRepository,
                s.appContext, s.driverStatus, s.listeningArg42, s.reportArg17, s.reportArg18, s.reportArg19,
                s.reportAmount, s.listeningArg19, s.listeningArg25, s.listeningArg15, s.listeningArg13,
                s.listeningArg11, s.listeningArg12, s.listeningArg14, s.listeningArg17, s.reportArg29,
                s.listeningArg16, s.reportArg31, s.listeningArg20, s.reportArg33, s.listeningArg22, s.listeningArg21,
                s.reportArg36, s.reportArg37, s.listeningArg24, s.listeningArg43, s.listeningArg36, s.listeningArg09,
                s.listeningArg27, s.orderDetail, s.listeningArg28, s.listeningArg26, s.listeningArg29,
                s.listeningArg30, s.listeningArg18, s.listeningArg40, s.sessionStore, s.trackDistanceManager,
                s.listeningArg39, s.listeningArg10, s.listeningArg38, onReported, s.reportedOrderId,
                s.reportFormShown
            )
        }
    }
    /** The last fix of ListeningLocationForegroundService's prefs (raw long bits); null when none is kept. */
    @JvmStatic
    fun lastFix(context: Context): LatLng? {
        val prefs = context.getSharedPreferences("listening_location", Context.MODE_PRIVATE)
        return LatLng(java.lang.Double.longBitsToDouble(prefs.getLong("last_lat", 0L)),
            java.lang.Double.longBitsToDouble(prefs.getLong("last_lon", 0L))).takeIf { MileageUtils.isValidLatLng(it) }
    }

    /**
     * Reads the driver's state from the server again for the trigger named (the restore sets the
     * status and the navigation phase the home shows); true when it was read.
     */
    suspend fun refresh(viewModel: DriverMapViewModel, trigger: String): Boolean {
        Log.d("DriverMapScreen", "refresh driver state, trigger=$trigger")
        return viewModel.restoreDriverSession().isSuccess
    }

    private fun showFailure(context: Context, error: Throwable) {
        Toast.makeText(context, error.message.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}

/** The home's refresh (DriverMapActions.refresh) as the map-enter check polls it; the screen's states are not read. */
suspend fun DriverMapViewModel.runEntryChecks(s2: MutableState<Boolean>, s3: MutableState<Boolean>,
    s4: MutableState<Boolean>, s5: (Double, Double) -> Unit, s6: Function0<*>, s7: MutableState<*>,
    s8: MutableState<Boolean>, s9: MutableState<Boolean>, s10: CountSource, s11: MutableState<Boolean>,
    s12: CountSource, s13: MutableState<Boolean>, s14: MutableState<Boolean>, s15: MutableState<Boolean>,
    s16: CountSource, s17: MutableState<Boolean>, s18: CountSource, s19: CountSource, s20: MutableState<Boolean>,
    s21: MutableState<Boolean>, s22: MutableState<Boolean>, s23: MutableState<Boolean>, s24: MutableState<Boolean>,
    s25: MutableState<Boolean>, s26: MutableState<Boolean>, s27: CountSource, s28: MutableState<Boolean>,
    s29: MutableState<Boolean>, s30: MutableState<Boolean>, s31: MutableState<Boolean>, s32: CountSource,
    s33: MutableState<Boolean>, s34: MutableState<Boolean>, s35: Context, s36: MutableState<Boolean>,
    s37: CountSource, s38: CountSource, s39: CounterState, s40: MutableState<*>, s41: MutableState<Boolean>,
    s42: MutableState<*>, s43: CountSource, s44: MutableState<Boolean>, s45: MutableState<Boolean>,
    s46: AppPricingStrategyCalculateService, s47: CountSource, s48: MutableState<Boolean>,
    s49: MutableState<Boolean>, s50: MutableState<Boolean>, s51: GenericType, s52: TrackDistanceManager,
    s53: MutableState<Boolean>, s54: MutableState<Boolean>, s55: CountSource, s56: CounterState,
    trigger: String): Boolean =
    DriverMapActions.refresh(this, trigger)

/** The home's refresh (DriverMapActions.refresh) on the way back from the offline report page. */
suspend fun restoreDriverMapState(viewModel: DriverMapViewModel, s2: MutableState<*>, s3: MutableState<*>,
    s4: MutableState<*>, s5: Function2<*, *, *>, s6: Function0<*>, s7: MutableState<*>, s8: MutableState<*>,
    s9: MutableState<*>, s10: MapUiValue, s11: MutableState<*>, s12: MapUiValue, s13: MutableState<*>,
    s14: MutableState<*>, s15: MutableState<*>, s16: MapUiValue, s17: MutableState<*>, s18: MapUiValue,
    s19: MapUiValue, s20: MutableState<*>, s21: MutableState<*>, s22: MutableState<*>, s23: MutableState<*>,
    s24: MutableState<*>, s25: MutableState<*>, s26: MutableState<*>, s27: MapUiValue, s28: MutableState<*>,
    s29: MutableState<*>, s30: MutableState<*>, s31: MutableState<*>, s32: MapUiValue, s33: MutableState<*>,
    s34: MutableState<*>, s35: Context, s36: MutableState<*>, s37: MapUiValue, s38: MapUiValue, s39: MapUiRecord,
    s40: MutableState<*>, s41: MutableState<*>, s42: MapUiModel, s43: MapUiValue, s44: MutableState<*>,
    s45: MutableState<*>, s46: AppPricingStrategyCalculateService, s47: MapUiValue, s48: MutableState<*>,
    s49: MutableState<*>, s50: MutableState<*>, s51: MapUiScope, s52: MapUiHost, s53: MutableState<*>,
    s54: MutableState<*>, s55: MapUiValue, s56: MapUiRecord, trigger: String) {
    DriverMapActions.refresh(viewModel, trigger)
}

/** The flag state is set. */
fun MutableState<Boolean>.isSet(): Boolean = value
