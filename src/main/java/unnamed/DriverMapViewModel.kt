/*
 * Holds the driver map screen's state: one DriverUiState flow, plus flows for the driver profile,
 * avatar, card figures and current order id. It also caches the map and navigation views for the
 * life of the view model, and onCleared destroys them. Actions such as accepting an order or
 * starting and stopping listening set a busy flag in uiState, call a repository, and clear the
 * flag in a finally block. restoreDriverSession reads the server's service status; for ONLINE or
 * IN_SERVICE it fetches the current order and its detail and maps order and payment status to a
 * DriverRecoveryState, whose order status and navigation phase are copied into uiState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import android.content.Context
import android.util.Log
import com.amap.api.maps.MapView
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviView
import com.amap.api.navi.view.DriveWayView
import com.amap.api.navi.view.NextTurnTipView
import com.misara.driverapp.network.dto.DriverInfo
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut
import com.misara.driverapp.network.dto.LightOrderDetailOut
import com.misara.driverapp.network.dto.LatestSwaggerModelsKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.text.DecimalFormat
import java.util.concurrent.CancellationException

/**
 * The context given here is kept for the whole view model's life; DriverPrefs and
 * ErrorReporter.setUserId both use it.
 */
class DriverMapViewModel(private val context: Context) : ViewModel() {
    /**
     * Wall-clock milliseconds at which the latest restoreDriverSession call got past its
     * re-entrance check.
     */
    private var restoreStartedAt: Long = 0L
    /**
     * The four view fields start null and are filled on first use by their getters. onCleared
     * destroys or recycles them and sets them back to null.
     */
    private var mapView: MapView? = null
    private var naviView: AMapNaviView? = null
    private var driveWayView: DriveWayView? = null
    private var nextTurnTipView: NextTurnTipView? = null
    /**
     * A public mutable flow, so callers can write to it as well as read it. Each busy flag starts
     * false, and each action below sets its own flag in this flow and clears it again.
     */
    @JvmField
    val uiState = MutableStateFlow(
        DriverUiState(
            status = OrderStatus.Idle,
            mode = ConnectionState.None,
            outcome = ActionResult.None,
            busy = false,
            listeningStarting = false,
            listeningStopping = false,
            acceptBusy = false,
            restoreInProgress = false,
        )
    )
    /**
     * A read-only view of the same uiState flow, so collectors see every update the action methods
     * make.
     */
    val uiStateFlow: StateFlow<DriverUiState> = uiState.asStateFlow()
    /**
     * Backs the "listening_started_at" timestamp and the cached "current_driver_info" object
     * written by restoreDriverInfo.
     */
    internal val prefs = DriverPrefs(context)
    val repository = DriverApiRepository()
    private val geoHelper = OrderLocationRepository()
    private val api = OrderRepository()
    /**
     * Stays null until restoreDriverInfo or saveDriverInfo supplies a profile. The init block
     * reads the null to decide whether to load one.
     */
    private val driverInfoState = MutableStateFlow<DriverInfo?>(null)
    val driverInfoFlow = driverInfoState.asStateFlow()
    private val avatarState = MutableStateFlow<String?>(null)
    private val avatarFlow = avatarState.asStateFlow()
    /**
     * Starts with zero figures and is replaced only when loadDriverCardStats succeeds inside
     * saveDriverInfo. A failed load keeps the previous figures.
     */
    private val locationState = MutableStateFlow(DriverCardStats(0L, 0.0, 0L, 0.0))
    private val locationFlow = locationState.asStateFlow()
    /** The driver card's figures as loadDriverCardStats last read them (the home panel's balance). */
    val cardStatsFlow: StateFlow<DriverCardStats> get() = locationFlow
    /**
     * Zero means no current order. recordRouteMatchLocation turns zero (or any non-positive id)
     * into a null order id.
     */
    private val currentOrderIdState = MutableStateFlow(0L)
    val currentOrderIdFlow: StateFlow<Long> = currentOrderIdState.asStateFlow()
    /**
     * Unread message count, refreshed on every resume.
     */
    val count = MutableStateFlow(0L)

    /**
     * Runs in viewModelScope, so its coroutines are cancelled when the view model is cleared.
     * onCleared still cancels and drops antiMisPressJob and pendingWatch directly.
     */
    internal val sessionController = SessionController(viewModelScope, api)

    val serviceHelper = ServiceHelper()

    private var driverInfoJob: Job? = null

    init {
        driverInfoJob?.cancel(null)
        val forceRefresh = false
        // Runs once at construction. The Result from restoreDriverInfo is ignored, so a failed
        // load just leaves driverInfoState null.
        driverInfoJob = viewModelScope.launch {
            // Loads the driver profile unless one is already present.
            if (forceRefresh || driverInfoState.value == null) restoreDriverInfo()
        }
    }

    /**
     * Releases the navigation view first, then the turn-tip resources and the AMapNavi instance,
     * and destroys the map view last.
     */
    override fun onCleared() {
        sessionController.antiMisPressJob?.cancel(null)
        sessionController.antiMisPressJob = null
        sessionController.pendingWatch = null
        naviView?.onDestroy()
        naviView = null
        driveWayView = null
        nextTurnTipView?.recycleResource()
        nextTurnTipView = null
        try {
            // Any Throwable from AMapNavi.destroy is swallowed so that the map view below is still
            // destroyed.
            AMapNavi.destroy()
        } catch (_: Throwable) {
        }
        mapView?.onDestroy()
        mapView = null
    }

    /**
     * The first call creates the MapView with the given context and runs onCreate with no saved
     * state. Later calls return that same instance and ignore their context argument.
     */
    fun getMapView(context: Context): MapView {
        var mv = mapView
        if (mv == null) {
            mv = MapView(context)
            mv.onCreate(null)
            mapView = mv
        }
        return mv
    }

    /**
     * Created lazily like the map view; the keep-screen-on flag is set once, before onCreate.
     */
    fun getNaviView(context: Context): AMapNaviView {
        var nv = naviView
        if (nv == null) {
            nv = AMapNaviView(context).apply {
                setKeepScreenOn(true)
                onCreate(null)
            }
            naviView = nv
        }
        return nv
    }

    /**
     * Created on first request and cached. Unlike the map and navigation views, no onCreate call
     * is made here.
     */
    fun getDriveWayView(context: Context): DriveWayView {
        return driveWayView ?: DriveWayView(context).also { driveWayView = it }
    }

    fun getNextTurnTipView(context: Context): NextTurnTipView {
        return nextTurnTipView ?: NextTurnTipView(context).also { nextTurnTipView = it }
    }

    /**
     * Publishes the profile, tags error reports with the driver id, then updates the avatar and
     * starts an async reload of the card figures.
     */
    fun saveDriverInfo(info: DriverInfo) {
        driverInfoState.value = info
        ErrorReporter.setUserId(context, info.id)
        val facePath = LatestSwaggerModelsKt.displayAvatarPath(info)
        // A null or blank avatar path clears avatarState right away; a non-blank one is set from a
        // launched coroutine.
        if (!facePath.isNullOrBlank()) {
            viewModelScope.launch { avatarState.value = facePath }
        } else avatarState.value = null
        val driverId = info.id
        // The id is captured before launching, so the stats request uses this profile's id even if
        // another profile is saved meanwhile.
        viewModelScope.launch {
            repository.loadDriverCardStats(driverId).onSuccess { stats -> locationState.value = stats }
        }
    }

    fun clearListeningStartedAt() {
        prefs.removePref("listening_started_at")
    }

    /**
     * Keeps an earlier start time if one is stored. For example, a stored 0 (or no entry) leads to
     * writing and returning now, while a stored positive value is returned as it is, so a restore
     * does not reset how long the driver has been listening.
     */
    private fun ensureListeningStartedAt(): Long {
        val now = System.currentTimeMillis()
        val existing = prefs.prefs.getLong("listening_started_at", 0L)
        if (existing > 0L) return existing
        prefs.putLongPref("listening_started_at", now)
        return now
    }

    suspend fun cancelReport(): Result<Unit> {
        return repository.cancelReport()
    }

    /** Leaves the reporting state on the way back from the offline report page (cancelReport). */
    suspend fun submitOfflineReport(): Result<Unit> = cancelReport()

    /**
     * A second call made while one is pending fails at once without a network request. The outcome
     * field records whether the last accept succeeded.
     */
    suspend fun acceptOrder(orderId: Long, lng: Double, lat: Double): Result<Unit> {
        if (uiState.value.acceptBusy) return Result.failure(IllegalStateException("accept order in progress"))
        uiState.update { cur -> cur.copy(busy = true, acceptBusy = true) }
        try {
            val out = api.acceptOrder(orderId, lng, lat)
            // On success or failure the outcome is written together with the cleared flags, so
            // collectors see the result and the idle state in one update.
            out.onSuccess {
                uiState.update { cur -> cur.copy(outcome = ActionResult.Success, busy = false, acceptBusy = false) }
            }
            out.onFailure {
                uiState.update { cur -> cur.copy(outcome = ActionResult.Failure, busy = false, acceptBusy = false) }
            }
            return out
        } finally {
            // Runs again on every path, including exceptions and cancellation thrown by
            // api.acceptOrder, so busy and acceptBusy are never left true.
            uiState.update { cur -> cur.copy(busy = false, acceptBusy = false) }
        }
    }

    /**
     * Guarded by listeningStarting, which the finally block always clears.
     */
    @JvmName("startListening")
    suspend fun startListening(source: ListeningMode, lng: Double, lat: Double): Result<Unit> {
        if (uiState.value.listeningStarting) {
            return Result.failure(IllegalStateException("start listening in progress"))
        }
        uiState.update { cur -> cur.copy(listeningStarting = true) }
        try {
            val out = repository.startListening(source, lat, lng)
            // Each successful start overwrites the stored start time with the current time, unlike
            // ensureListeningStartedAt, which keeps an existing value.
            out.onSuccess { prefs.putLongPref("listening_started_at", System.currentTimeMillis()) }
            return out
        } finally {
            uiState.update { cur -> cur.copy(listeningStarting = false) }
        }
    }

    /**
     * Guarded by listeningStopping. The stored start time is removed only when the server call
     * succeeds.
     */
    @JvmName("stopListening")
    suspend fun stopListening(): Result<Unit> {
        if (uiState.value.listeningStopping) {
            return Result.failure(IllegalStateException("stop listening in progress"))
        }
        uiState.update { cur -> cur.copy(listeningStopping = true) }
        try {
            val out = repository.stopListening()
            out.onSuccess { clearListeningStartedAt() }
            return out
        } finally {
            uiState.update { cur -> cur.copy(listeningStopping = false) }
        }
    }

    /**
     * Returns the screen state the app should resume in, or a failure if the status or a required
     * order detail cannot be read, or if a restore is already running.
     */
    suspend fun restoreDriverSession(): Result<DriverRecoveryState> {
        // Protect against re-entrance and support cancellation.
        if (uiState.value.restoreInProgress) return Result.failure(
            IllegalStateException("driver session restore in progress")
        )
        // The timestamp and the in-progress flag are set before any request, so an overlapping
        // call is refused from this point on.
        restoreStartedAt = System.currentTimeMillis()
        uiState.update { cur -> cur.copy(restoreInProgress = true) }
        // The try block's value becomes result. The finally block below also runs for the early
        // return on a failed status request.
        val result = try {
            val statusResult = repository.getServiceStatus()
            val err = statusResult.exceptionOrNull()
            if (err != null) {
                Log.w("DriverMapViewModel", "restoreDriverSession failed: ${err.message}")
                // A failed status request is returned as it is, without going through the catch
                // blocks below.
                return Result.failure(err)
            }
            val serviceStatus = statusResult.getOrThrow()
            // OFFLINE, ONLINE_NOT_LISTENING and REPORTING restore with no order and remove the
            // listening start time. ONLINE and IN_SERVICE keep or create the start time and then
            // look up the order.
            val recoveryState = when (serviceStatus) {
                ServiceStatus.OFFLINE -> {
                    clearListeningStartedAt()
                    DriverRecoveryState(
                        serviceStatus = serviceStatus,
                        scene = RecoveryScene.None,
                        orderStatus = OrderStatus.Idle,
                        messageText = "service-status=OFFLINE",
                    )
                }

                ServiceStatus.ONLINE_NOT_LISTENING -> {
                    clearListeningStartedAt()
                    DriverRecoveryState(
                        serviceStatus = serviceStatus,
                        scene = RecoveryScene.None,
                        orderStatus = OrderStatus.Idle,
                        messageText = "service-status=ONLINE_NOT_LISTENING(-1), restore idle",
                    )
                }

                // Uses the full order detail, and a missing order or detail falls back to plain
                // listening instead of failing.
                ServiceStatus.ONLINE -> {
                    ensureListeningStartedAt()
                    restoreOnlineSession()
                }

                // Uses the base order detail, and any missing piece throws, which the catch below
                // turns into a failure.
                ServiceStatus.IN_SERVICE -> {
                    ensureListeningStartedAt()
                    restoreInServiceOrder()
                }

                ServiceStatus.REPORTING -> {
                    clearListeningStartedAt()
                    DriverRecoveryState(
                        serviceStatus = serviceStatus,
                        scene = RecoveryScene.Reporting,
                        orderStatus = OrderStatus.Idle,
                        messageText = "service-status=REPORTING, restore offline report page",
                    )
                }

                // Thrown rather than returned, so it reaches the generic catch and the caller gets
                // a failure with uiState left unchanged.
                ServiceStatus.UNKNOWN -> throw IllegalStateException(
                    "unknown driver service status; preserve current foreground services and retry"
                )
            }
            Log.d("DriverMapViewModel", "restoreDriverSession result=$recoveryState")
            // Only status and mode are copied from the recovery state; the other DriverUiState
            // fields keep their current values.
            uiState.update { cur ->
                cur.copy(
                    status = recoveryState.orderStatus,
                    mode = recoveryState.navigationPhase,
                )
            }
            Result.success(recoveryState)
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            Log.w(
                "DriverMapViewModel", "restoreDriverSession failed while resolving active order: ${err.message}", err
            )
            Result.failure(err)
        } finally {
            // Always clears the re-entrance flag, whether the restore succeeded, failed, returned
            // early or was cancelled.
            uiState.update { cur -> cur.copy(restoreInProgress = false) }
        }
        return result
    }

    /**
     * Both lookups must succeed; each failure is logged and rethrown wrapped in an
     * IllegalStateException with the original as its cause.
     */
    private suspend fun restoreInServiceOrder(): DriverRecoveryState {
        val current = api.getCurrentOrderId()
        val failure = current.exceptionOrNull()
        if (failure != null) {
            Log.w(
                "DriverMapViewModel",
                "service-status=IN_SERVICE but current order missing: ${failure.message}"
            )
            throw IllegalStateException(
                "service-status=IN_SERVICE but current order id could not be restored",
                failure,
            )
        }
        val orderId = current.getOrThrow()
        val detail = api.getOrderBaseDetail(orderId = orderId)
        val detailFailure = detail.exceptionOrNull()
        if (detailFailure != null) {
            Log.w(
                "DriverMapViewModel",
                "restore order detail failed, orderId=$orderId, error=${detailFailure.message}"
            )
            throw IllegalStateException(
                "service-status=IN_SERVICE but order detail could not be restored, orderId=$orderId",
                detailFailure,
            )
        }
        return restoreOrderState(
            orderId = orderId,
            detail = detail.getOrThrow(),
        )
    }

    /**
     * Never throws for a missing order or detail. Both cases yield ListeningOnly with
     * OrderStatus.Listening, and the second also keeps the order id.
     */
    private suspend fun restoreOnlineSession(): DriverRecoveryState {
        val current = api.getCurrentOrderId()
        if (current.isFailure) return DriverRecoveryState(
            serviceStatus = ServiceStatus.ONLINE,
            scene = RecoveryScene.ListeningOnly,
            orderStatus = OrderStatus.Listening,
            messageText = "service-status=ONLINE and current order missing",
        )
        val orderId = current.getOrThrow()
        val detail = api.getOrderDetail(orderId = orderId)
        val failure = detail.exceptionOrNull()
        if (failure != null) {
            Log.w(
                "DriverMapViewModel",
                "restore online order detail failed, orderId=$orderId, error=${failure.message}"
            )
            return DriverRecoveryState(
                serviceStatus = ServiceStatus.ONLINE,
                scene = RecoveryScene.ListeningOnly,
                orderStatus = OrderStatus.Listening,
                orderId = orderId,
                messageText = "service-status=ONLINE but details missing, fallback listening",
            )
        }
        val order = detail.getOrThrow()
        // A null status becomes an empty string, which matches no branch below and so falls back
        // to listening.
        val normalizedOrderStatus = order.orderStatus.orEmpty().trim()
        val detailPaymentStatus = order.paymentStatus.toPaymentStatus()
        // The full detail is copied field by field into the lighter detail type, which is what
        // DriverRecoveryState carries in this branch.
        val lightOrder = LightOrderDetailOut(
            order.id, order.createdUserId, order.createdUserName, order.createdTime,
            order.modifiedUserId, order.modifiedUserName, order.modifiedTime, order.orderNo,
            order.userPhone, order.orderPhone, order.userPhoneSuffixNum,
            order.startAddress, order.endAddress, order.dropoffAddress,
            order.orderLongitude, order.orderLatitude, order.startLongitude, order.startLatitude,
            order.endLongitude, order.endLatitude, order.dropoffLongitude, order.dropoffLatitude,
            order.estimateAmount, order.estimateDistance, order.totalAmount, order.discountAmount,
            order.actualAmount, order.paymentType, order.orderStatus, order.paymentStatus,
            order.totalDistance, order.totalDuration, order.waitDuration, order.arriveTime,
            order.startServiceTime, order.feeDetails,
        )
        // Accepts either the numeric code or the name. For example, " 6 " trims to "6" and
        // restores ConfirmOrder; "7" depends on the payment status; anything else falls back to
        // listening.
        return when (normalizedOrderStatus) {
            "6", "SERVICE_ENDED" -> DriverRecoveryState(
                serviceStatus = ServiceStatus.ONLINE,
                scene = RecoveryScene.ConfirmOrder,
                orderStatus = OrderStatus.ConfirmOrder,
                orderId = orderId,
                lightDetail = lightOrder,
                paymentStatus = detailPaymentStatus,
                messageText = "service-status=ONLINE and orderStatus=6, restore confirm order",
            )

            "7", "DRIVER_REPORTED" -> {
                // Uses the status parsed from the detail alone, with no server query. An
                // unparsable value gives UNKNOWN and so the payment page.
                when (detailPaymentStatus) {
                    PaymentStatus.PAID -> DriverRecoveryState(
                        serviceStatus = ServiceStatus.ONLINE,
                        scene = RecoveryScene.Completed,
                        orderStatus = OrderStatus.Listening,
                        orderId = orderId,
                        lightDetail = lightOrder,
                        paymentStatus = detailPaymentStatus,
                        messageText = "service-status=ONLINE and payment paid, fallback listening",
                    )

                    PaymentStatus.REFUNDING,
                    PaymentStatus.REFUNDED -> DriverRecoveryState(
                        serviceStatus = ServiceStatus.ONLINE,
                        scene = RecoveryScene.AbnormalCompleted,
                        orderStatus = OrderStatus.ConfirmOrder,
                        orderId = orderId,
                        lightDetail = lightOrder,
                        paymentStatus = detailPaymentStatus,
                        messageText = "service-status=ONLINE and refund status, keep readonly confirm order",
                    )

                    PaymentStatus.UNPAID,
                    PaymentStatus.PARTIAL,
                    PaymentStatus.UNKNOWN -> DriverRecoveryState(
                        serviceStatus = ServiceStatus.ONLINE,
                        scene = RecoveryScene.PaymentPending,
                        orderStatus = OrderStatus.ConfirmOrder,
                        orderId = orderId,
                        lightDetail = lightOrder,
                        paymentStatus = detailPaymentStatus,
                        messageText = "service-status=ONLINE and orderStatus=7, restore payment page",
                    )
                }
            }

            else -> DriverRecoveryState(
                serviceStatus = ServiceStatus.ONLINE,
                scene = RecoveryScene.ListeningOnly,
                orderStatus = OrderStatus.Listening,
                orderId = orderId,
                lightDetail = lightOrder,
                paymentStatus = detailPaymentStatus,
                messageText = "service-status=ONLINE and orderStatus=$normalizedOrderStatus, fallback listening",
            )
        }
    }

    /**
     * Returns the service status result, except that a cancellation carried inside the failure is
     * thrown instead of returned.
     */
    suspend fun loadCurrentOrderId(): Result<ServiceStatus> {
        val result = repository.getServiceStatus()
        val err = result.exceptionOrNull()
        if (err is CancellationException) throw err
        return result
    }

    suspend fun fetchSettings(): Result<Boolean> {
        return repository.hasFaceRecogToday()
    }

    /**
     * Fetches the profile. When it is non-null, it is cached in prefs and published through
     * saveDriverInfo.
     */
    @JvmName("restoreDriverInfo")
    suspend fun restoreDriverInfo(): Result<Boolean> {
        return repository.getDriverInfo().map { info ->
            if (info != null) {
                // The profile is stored in prefs before saveDriverInfo publishes it and starts its
                // async loads.
                prefs.putObject(info, "current_driver_info")
                saveDriverInfo(info)
            }
            // The mapped value is true only for a non-null profile with a non-blank faceModelId; a
            // null profile or a blank id gives true being false, and nothing is saved in the null
            // case.
            !info?.faceModelId.isNullOrBlank()
        }
    }

    /**
     * Maps an IN_SERVICE order's status to a scene. Codes 1, 3, 4, 5 and 6 resume the matching
     * step, 7 depends on payment, the listed terminal codes fall back to listening, and any other
     * value throws.
     */
    private suspend fun restoreOrderState(
        orderId: Long,
        detail: LightOrderBaseDetailOut,
    ): DriverRecoveryState {
        val serviceStatus = ServiceStatus.IN_SERVICE
        // The server reports the order status either as a numeric code or as its name.
        val normalizedOrderStatus = detail.orderStatus.orEmpty().trim()
        // Codes 3 and 5 also set a navigation phase, ToPickup and ToDestination; the other
        // branches leave navigationPhase unset here.
        return when (normalizedOrderStatus) {
            "1", "DISPATCHING" -> DriverRecoveryState(
                serviceStatus = serviceStatus,
                scene = RecoveryScene.PushIncoming,
                orderStatus = OrderStatus.PushIncoming,
                orderId = orderId,
                detail = detail,
                messageText = "orderStatus=1, restore push incoming",
            )

            "3", "ACCEPTED" -> DriverRecoveryState(
                serviceStatus = serviceStatus,
                scene = RecoveryScene.AcceptedToPickup,
                orderStatus = OrderStatus.Accepted,
                navigationPhase = ConnectionState.ToPickup,
                orderId = orderId,
                detail = detail,
                messageText = "orderStatus=3, restore accepted",
            )

            "4", "DRIVER_ARRIVED" -> DriverRecoveryState(
                serviceStatus = serviceStatus,
                scene = RecoveryScene.WaitingDeparture,
                orderStatus = OrderStatus.WaitingDeparture,
                orderId = orderId,
                detail = detail,
                messageText = "orderStatus=4, restore waiting departure",
            )

            "5", "SERVICE_STARTED" -> {
                // Only a true waitStatus counts: true restores the midway wait with ToDestination
                // navigation, while false or null restores Driving.
                if (detail.waitStatus == true) {
                    DriverRecoveryState(
                        serviceStatus = serviceStatus,
                        scene = RecoveryScene.WaitingDeparture,
                        orderStatus = OrderStatus.WaitingDeparture,
                        navigationPhase = ConnectionState.ToDestination,
                        orderId = orderId,
                        detail = detail,
                        messageText = "orderStatus=5 and waitStatus=true, restore midway waiting",
                    )
                } else {
                    DriverRecoveryState(
                        serviceStatus = serviceStatus,
                        scene = RecoveryScene.Driving,
                        orderStatus = OrderStatus.Driving,
                        navigationPhase = ConnectionState.ToDestination,
                        orderId = orderId,
                        detail = detail,
                        messageText = "orderStatus=5, restore driving",
                    )
                }
            }

            "6", "SERVICE_ENDED" -> DriverRecoveryState(
                serviceStatus = serviceStatus,
                scene = RecoveryScene.ConfirmOrder,
                orderStatus = OrderStatus.ConfirmOrder,
                orderId = orderId,
                detail = detail,
                messageText = "orderStatus=6, restore confirm order",
            )

            "7", "DRIVER_REPORTED" -> {
                // Unlike the ONLINE path, an unreadable payment status here triggers a query to
                // the server before a scene is chosen.
                val detailPaymentStatus =
                    resolvePaymentStatus(
                        orderId = orderId,
                        resolvedStatus = detail.paymentStatus,
                    )
                when (detailPaymentStatus) {
                    PaymentStatus.PAID -> DriverRecoveryState(
                        serviceStatus = serviceStatus,
                        scene = RecoveryScene.Completed,
                        orderStatus = OrderStatus.Listening,
                        orderId = orderId,
                        detail = detail,
                        paymentStatus = detailPaymentStatus,
                        messageText = "orderStatus=7 and payment paid, fallback listening",
                    )

                    PaymentStatus.REFUNDING,
                    PaymentStatus.REFUNDED -> DriverRecoveryState(
                        serviceStatus = serviceStatus,
                        scene = RecoveryScene.AbnormalCompleted,
                        orderStatus = OrderStatus.ConfirmOrder,
                        orderId = orderId,
                        detail = detail,
                        paymentStatus = detailPaymentStatus,
                        messageText = "orderStatus=7 with refund status, keep readonly confirm order",
                    )

                    PaymentStatus.UNPAID,
                    PaymentStatus.PARTIAL,
                    PaymentStatus.UNKNOWN -> DriverRecoveryState(
                        serviceStatus = serviceStatus,
                        scene = RecoveryScene.PaymentPending,
                        orderStatus = OrderStatus.ConfirmOrder,
                        orderId = orderId,
                        detail = detail,
                        paymentStatus = detailPaymentStatus,
                        messageText = "orderStatus=7, restore payment page",
                    )
                }
            }

            "0", "2", "8", "9", "21", "22",
            "31", "WAITING_DISPATCH", "SETTLED", "CANCELLED", "DISPATCH_FAILED",
            "CUSTOMER_SERVICE_CANCELLED", "DRIVER_REJECTED", "DRIVER_CANCELLED",
                -> DriverRecoveryState(
                serviceStatus = serviceStatus,
                scene = RecoveryScene.Completed,
                orderStatus = OrderStatus.Listening,
                orderId = orderId,
                detail = detail,
                messageText = "terminal orderStatus=$normalizedOrderStatus, fallback listening",
            )

            else -> throw IllegalStateException(
                "service-status=IN_SERVICE with unknown orderStatus=" +
                        "$normalizedOrderStatus, orderId=$orderId"
            )
        }
    }

    /**
     * Returns the locally parsed status when it is anything but UNKNOWN, and asks the server only
     * otherwise.
     */
    private suspend fun resolvePaymentStatus(
        orderId: Long,
        resolvedStatus: String?,
    ): PaymentStatus {
        val required = PaymentStatus.UNKNOWN
        val probablyState = resolvedStatus.toPaymentStatus()
        // For example, a detail string that parses to PAID is returned at once with no network
        // request.
        if (probablyState != required) return probablyState
        // Maps the server's integer code: 0 to UNPAID, 1 to PAID, 2 to PARTIAL, 3 to REFUNDING and
        // 4 to REFUNDED. Any other code, or a failed query, yields UNKNOWN, which leads to the
        // payment page.
        return api.queryOrderPaymentStatus(orderId = orderId)
            .fold(
                onSuccess = { status ->
                    when (status) {
                        0 -> PaymentStatus.UNPAID
                        1 -> PaymentStatus.PAID
                        2 -> PaymentStatus.PARTIAL
                        3 -> PaymentStatus.REFUNDING
                        4 -> PaymentStatus.REFUNDED
                        else -> required
                    }
                },
                onFailure = { err ->
                    Log.w(
                        "DriverMapViewModel",
                        "query payment status failed, orderId=$orderId, error=${err.message}"
                    )
                    required
                },
            )
    }

    companion object {
        /**
         * Always prints two decimals; for example, 2 prints as "2.00" and 3.456 as "3.46".
         */
        private val numberFormat = DecimalFormat("0.00")

        /** The same two-decimal format, as the Java callers read it. */
        @JvmField
        val DECIMAL_FORMAT: DecimalFormat = numberFormat
    }

    /**
     * Records the point where navigation left the route and recalculated: reported as the current
     * order's service location (an order id of 0 lets the repository look it up), tagged "yaw".
     */
    suspend fun recordRouteMatchLocation(
        lng: Double?,
        lat: Double?,
        speed: Float?,
        bearing: Float?,
        lastLocationTime: Long?,
        timestamp: Long,
    ): Result<Unit> {
        // Logs both the last location time and the report time. Only timestamp is sent on to the
        // repository.
        Log.d("DriverMapScreen", "record yaw location lastTime=" + lastLocationTime + " time=" + timestamp)
        // The "yaw" tag and the current order id, or null when it is not positive, go to
        // reportLocationDetail. Its Result is returned unchanged.
        return geoHelper.reportLocationDetail(
            lng,
            lat,
            speed,
            bearing,
            currentOrderIdState.value.takeIf { it > 0L },
            timestamp,
            "yaw",
        )
    }
}

/** The view model under the name the pricing job and the driver info restore give it. */
typealias FaceApi = DriverMapViewModel
