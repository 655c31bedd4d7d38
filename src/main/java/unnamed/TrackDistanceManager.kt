package unnamed

import android.util.Log
import com.amap.api.track.AMapTrackClient
import com.amap.api.track.TrackParam
import com.amap.api.track.query.model.AddTerminalRequest
import com.amap.api.track.query.model.AddTrackRequest
import com.amap.api.track.query.model.DistanceRequest
import com.amap.api.track.query.model.QueryTerminalRequest
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class TrackDistanceManager {

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Main.immediate runs without
     * a re-dispatch when already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField var trackClient: AMapTrackClient? = null
    @JvmField var terminalId: Long = 0
    @JvmField var trackId: Long = 0
    private var lastTrackId: Long = 0
    @JvmField var phase: TripStage? = null
    @JvmField var gathering = false
    private var gatherJob: Job? = null
    @JvmField var trackParam: TrackParam? = null  // 停轨时复用的 TrackParam
    @JvmField var lastDegradedAt = 0L  // 位置降级 CrashReport 时间戳，用于限流
    /** 当前订单ID，同订单内重建轨迹时不重置状态 */
    private var orderId: Long = 0L

    private var serviceSegments = SegmentLog()
    private var driverSegments = SegmentLog()
    private var pickupSegments = SegmentLog()

    @JvmField val locationNameFlow = MutableStateFlow("--")
    private val locationNameState = locationNameFlow.asStateFlow()
    @JvmField val distanceFlow = MutableStateFlow<TrackDistanceState?>(null)
    private val distanceState = distanceFlow.asStateFlow()
    private val readyFlow = MutableStateFlow(false)
    private val gatheringFlow = MutableStateFlow(false)
    /**
     * Exposes gatheringFlow, the degraded flag that onLocationDegraded sets to true, not
     * readyFlow, which stays private.
     */
    private val readyState = gatheringFlow.asStateFlow()
    private val acceptedLocationFlow = MutableStateFlow<String?>(null)
    private val acceptedLocationState = acceptedLocationFlow.asStateFlow()
    private val readyLocationFlow = MutableStateFlow<String?>(null)
    private val readyLocationState = readyLocationFlow.asStateFlow()
    private val serviceLocationFlow = MutableStateFlow<String?>(null)
    private val serviceLocationState = serviceLocationFlow.asStateFlow()

    // 重试任务，stopPhase 时取消
    @JvmField var retryJob: Job? = null

    @JvmField var retryCount = 0

    // 代际令牌：每次 stopPhase 递增
    @JvmField var generation = 0L

    @JvmField internal val cacheStore: Any = Any()

    @JvmField val trackListener = TrackListener(this)

    // What the decompiled track jobs (OrderTripCoroutine, ResumeTrackTask, DistanceCallback) read beside
    // the fields above: whether the service track ended, the track's start time, the session the
    // distance replies count in (the order), the listener a resumed track reports to, and a sink for the
    // replies they ignore.
    @JvmField val endedFlow = MutableStateFlow(false)
    @JvmField var trackStartMillis = 0L
    @JvmField var sessionId = 0L
    @JvmField val distanceTrackListener: TrackListener = trackListener
    @JvmField val emptySink: Factory = object : Factory {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {}
    }

    /** Gathering started: the service track is ready. */
    fun onTrackReady() {
        if (phase == TripStage.Service) readyFlow.value = true
    }

    /** Each order's service track (terminal, track, start ms), kept when its track starts so the finish can still ask for its distance. */
    private val serviceTracks = HashMap<Long, LongArray>()

    /** The order's service track as kept: terminal id, track id and start ms; null when it had none. */
    fun serviceTrackIds(orderId: Long): LongArray? = serviceTracks[orderId]

    /** The distance of the order's service track in metres, null when it had none or the track service did not answer. */
    suspend fun serviceTrackMeters(orderId: Long): Int? {
        val ids = serviceTracks[orderId] ?: return null
        return persistedMeters(ids[0], ids[1], ids[2], System.currentTimeMillis(), mode)
    }

    /**
     * A track's distance between two times in metres, null when the track service fails. The track
     * callback (TrackCallbackAdapter kind 2) resumes with the metres as an Int, or fails.
     */
    suspend fun persistedMeters(tid: Long, trid: Long, startTime: Long, endTime: Long, mode: DistanceMode): Int? = try {
        suspendCancellableCoroutine<Any?> { cont ->
            getClient().queryDistance(
                DistanceRequest(1060078L, tid, startTime, endTime, trid, mode.correction, mode.recoup, mode.gap),
                TrackCallbackAdapter(this@TrackDistanceManager, cont, 2)
            )
        } as? Int
    } catch (e: IllegalStateException) {
        Log.w("TrackDistance", "persisted distance failed: ${e.message}")
        null
    }

    /** The track client, made on first use (TrackingCoroutine's start). */
    fun trackClient(): AMapTrackClient = getClient()

    /**
     * Asks the track service for the current phase's distance since its track started; the reply
     * (DistanceCallback) updates the phase's mileage text and, in service, the distance state.
     */
    fun queryDistance() {
        val phase = phase ?: return
        if (terminalId <= 0L || trackId <= 0L) return
        val start = trackStartMillis
        if (start <= 0L) return
        getClient().queryDistance(
            DistanceRequest(1060078L, terminalId, start, System.currentTimeMillis(), trackId, mode.correction, mode.recoup, mode.gap),
            DistanceCallback(this, generation, phase, trackId)
        )
    }

    /**
     * Shared by every instance. mode is volatile so a write from any thread is seen by later
     * reads.
     */
    companion object {
        /** 重试延迟（毫秒）：3s → 8s → 20s */
        @JvmField
        val DELAYS_MS = longArrayOf(3_000L, 8_000L, 20_000L)

        /** 当前里程查询模式 */
        @Volatile
        var mode: DistanceMode = DistanceMode.DEFAULT

        /** Resets the manager's phases (what a new or ended listening session starts from). */
        @JvmStatic
        fun reset(manager: TrackDistanceManager) = manager.reset()

        /** The billing profile the finish's correction probe (FalconCorrectionProbe) compares against. */
        @JvmField
        val billingProfile: CorrectionProfile = CorrectionProfile.base

        @JvmStatic
        suspend fun getTerminalId(manager: TrackDistanceManager, client: AMapTrackClient, driverId: Long): Long =
            manager.getTerminalId(client, driverId)
    }

    /**
     * 获取或懒创建 AMapTrackClient。
     */
    fun getClient(): AMapTrackClient = trackClient ?: run {
        AMapTrackClient(Strings.getApp()).also { trackClient = it }
    }

    suspend fun addTerminal(client: AMapTrackClient, name: String): Long {
        // A timeout cancels the wait and maps to -1, the same non-positive value that callers
        // treat as failure.
        return withTimeoutOrNull(5_000) {
            suspendCancellableCoroutine<Long> { cont ->
                client.addTerminal(
                    AddTerminalRequest(name, 1060078L),
                    TrackCallbackAdapter(this@TrackDistanceManager, cont, 0)
                )
            }
        } ?: run {
            ContextUnwrapper.logJoined("addTerminal timeout, name=", name, "TrackDistance")
            -1L
        }
    }

    private suspend fun queryTerminal(client: AMapTrackClient, name: String): Long {
        return withTimeoutOrNull(5_000) {
            suspendCancellableCoroutine<Long> { cont ->
                client.queryTerminal(
                    QueryTerminalRequest(1060078L, name),
                    TrackCallbackAdapter(this@TrackDistanceManager, cont, 3)
                )
            }
        } ?: run {
            ContextUnwrapper.logJoined("queryTerminal timeout, name=", name, "TrackDistance")
            -1L
        }
    }

    suspend fun createTrack(client: AMapTrackClient, terminalId: Long): Long {
        return withTimeoutOrNull(5_000) {
            suspendCancellableCoroutine<Long> { cont ->
                client.addTrack(
                    AddTrackRequest(1060078L, terminalId),
                    TrackCallbackAdapter(this@TrackDistanceManager, cont, 1)
                )
            }
        } ?: run {
            Log.w("TrackDistance", "createTrack timeout, terminalId=$terminalId")
            -1L
        }
    }

    /**
     * 获取或创建终端 ID
     * 用 String(driverId) 当终端 name；结果缓存在 SharedPreferences，
     * key 为 `track_terminal_id_${driverId}`。
     */
    suspend fun getTerminalId(client: AMapTrackClient, driverId: Long): Long {
        val prefs = DriverPrefs(Strings.getApp())
        val cacheKey = ContextUnwrapper.concat(driverId, "track_terminal_id_")

        // 优先用本地缓存，避免重复 queryTerminal / addTerminal
        val cached = prefs.prefs.getLong(cacheKey, 0L)
        // 0 is the getLong default, so any non-positive cached value counts as absent.
        if (cached > 0L) {
            Log.d(
                "TrackDistance",
                ContextUnwrapper.concatBuilder("Using cached terminalId=", cached, " for driver=")
                    .append(driverId).toString()
            )
            return cached
        }

        // 用 driverId 字符串查询终端
        val name = driverId.toString()
        var tid = queryTerminal(client, name)

        // 终端不存在时才调用 addTerminal
        if (tid <= 0L) {
            tid = addTerminal(client, name)
        }

        // 仅在拿到有效终端 ID 时落盘，失败结果下次仍可重试
        if (tid > 0L) {
            prefs.putLongPref(cacheKey, tid)
        }

        return tid
    }

    /** The same retries for an attempt whose result is a boxed id (the track start's tasks). */
    @JvmName("retryBoxed")
    suspend fun retryWithBackoff(label: String, attempt: suspend () -> Any?): Any? =
        retryWithBackoff(label) { (attempt() as Number).toLong() }

    // 结果 <= 0 时间隔 1s 重试，最多共尝试 3 次
    suspend fun retryWithBackoff(label: String, attempt: suspend () -> Long): Long {
        var tid = attempt()
        var retryCount = 1
        // At most three attempts with a fixed 1s pause. For example, results -1, -1, 42 return 42
        // after about 2s plus call time. The local retryCount shadows the field, which is left
        // untouched.
        while (tid <= 0L && retryCount < 3) {
            Log.w("TrackDistance", "$label attempt #$retryCount returned $tid, retrying after 1000ms")

            delay(1_000L)
            tid = attempt()
            retryCount++
        }
        return tid
    }

    /**
     * 重置组件状态
     */
    private fun reset() {
        // The current phase is stopped and cleared first, then all three phases are reset, so that
        // phase is reset twice.
        stopPhase(phase, true)
        resetPhase(TripStage.Accepted)
        resetPhase(TripStage.ReadyToDepart)
        resetPhase(TripStage.Service)
    }

    fun setSegments(phase: TripStage, segments: SegmentLog) {
        when (phase) {
            // Accepted writes serviceSegments and ReadyToDepart writes driverSegments. Only
            // Service also pushes its location name to locationNameFlow.
            TripStage.Accepted -> serviceSegments = segments
            TripStage.ReadyToDepart -> driverSegments = segments
            TripStage.Service -> {
                pickupSegments = segments
                locationNameFlow.value = segments.locationName
                if (segments.trackId > 0L) serviceTracks[orderId] = longArrayOf(terminalId, segments.trackId, segments.startMillis)
            }
        }
    }

    /**
     * 等待轨迹就绪。
     * @return true=就绪 false=超时
     */
    private suspend fun waitUntilReady(timeout: Long): Boolean {
        // The fast path skips the timeout setup. If readyFlow is still false when the timeout
        // ends, false is returned.
        if (readyFlow.value) return true
        return withTimeoutOrNull(timeout) { readyFlow.first { it } } ?: false
    }

    /**
     * 获取锁定的辅助地址（与里程路段无关，仅用于 UI 展示）
     */
    private suspend fun getLocationName(phase: TripStage, timeout: Long): String? {
        val cached = when (phase) {
            TripStage.Accepted -> acceptedLocationState.value
            TripStage.ReadyToDepart -> readyLocationState.value
            TripStage.Service      -> serviceLocationState.value
        }
        // Blank names count as missing, both when cached and when awaited.
        if (!cached.isNullOrBlank()) return cached
        val fresh = withTimeoutOrNull(timeout) {
            when (phase) {
                TripStage.Accepted -> acceptedLocationState
                TripStage.ReadyToDepart -> readyLocationState
                TripStage.Service -> serviceLocationState
            }.first { !it.isNullOrBlank() }
        }
        return fresh?.takeIf { !it.isBlank() }
    }

    /**
     * 当订单编号变化时重置降级状态
     */
    fun onOrderChanged(newOrderId: Long) {
        // Only a positive id equal to the current order keeps state. A 0 id or a new id resets the
        // degraded flag, the throttle and the distance.
        if (newOrderId > 0 && newOrderId == orderId) {
            // 同一个订单内轨迹被重建，保留历史状态
            Log.d("TrackDistance", "service track rebuilt within the same order=$newOrderId, segment history kept")
            return
        }
        orderId = newOrderId
        sessionId = newOrderId
        gatheringFlow.value = false  // 新订单重置降级状态
        lastDegradedAt = 0L  // 新订单重置降级限流计时器
        distanceFlow.value = null // 新订单清空上一单的状态
    }

    /**
     * 重置指定阶段的里程
     */
    private fun resetPhase(phase: TripStage) {
        when (phase) {
            TripStage.Accepted -> {
                serviceSegments = SegmentLog()
                acceptedLocationFlow.value = null
            }
            TripStage.ReadyToDepart -> {
                driverSegments = SegmentLog()
                readyLocationFlow.value = null
            }
            TripStage.Service -> {
                pickupSegments = SegmentLog()
                serviceLocationFlow.value = null
                // The "--" placeholder matches the flow's initial value.
                locationNameFlow.value = "--"
                readyFlow.value = false
            }
        }
    }

    private suspend fun queryPersistedDistance(
        tid: Long, trid: Long, startTime: Long, endTime: Long, mode: DistanceMode
    ): Result<Long> {
        if (tid <= 0 || trid <= 0 || startTime <= 0) {
            return Result.failure(IllegalArgumentException("invalid persisted distance query arguments"))
        }
        // Client creation errors become a failure result. The distance query itself has no timeout
        // and waits for its callback or for the caller to cancel.
        return runCatching { getClient() }.fold(
            onFailure = { return Result.failure(it) },
            onSuccess = { client ->
                suspendCancellableCoroutine<Result<Long>> { cont ->
                    client.queryDistance(
                        DistanceRequest(
                            1060078L, tid, startTime, endTime, trid,
                            mode.correction, mode.recoup, mode.gap
                        ),
                        TrackCallbackAdapter(this@TrackDistanceManager, cont, 2)
                    )
                }
            }
        )
    }

    /**
     * 位置降级状态流：true 表示服务阶段轨迹定位已降级
     */
    fun getReadyState(): StateFlow<Boolean> = readyState

    /** Waits for the service track to be ready, at most timeout ms: true ready, false timed out. */
    suspend fun awaitReady(timeout: Long): Boolean = waitUntilReady(timeout)

    /** The phase's locked location name (what its track report carries), awaited at most timeout ms. */
    suspend fun awaitTrackId(phase: TripStage, timeout: Long): String? = getLocationName(phase, timeout)

    /** Stops the phase's collection; with clear its segments and location name go too. */
    fun markPhase(phase: TripStage, clear: Boolean) = stopPhase(phase, clear)

    // ==================== 外部状态通知 ====================

    /**
     * 服务阶段位置采集降级时调用，标记降级状态让 UI 有感知，不影响轨迹就绪态。
     *
     * @param reason 降级原因
     * @param msg 降级附带信息
     */
    fun onLocationDegraded(reason: String, msg: String) {
        // Degrade events outside the Service phase are ignored.
        if (phase == TripStage.Service) {
            gatheringFlow.value = true
            // 将 distanceFlow 标记为降级，其余字段沿用
            val prev = distanceFlow.value ?: TrackDistanceState(false, 0, 0, 0L, 0, 0L)
            distanceFlow.value = TrackDistanceState(
                true,
                prev.skippedPoints,
                prev.pointCount,
                prev.rawDistanceMeters,
                prev.adjustedDistanceMeters,
                prev.updatedAtMs
            )
            // 持续降级期间每 60s 最多上报一次；附带 terminalId/trackId 便于排查
            val now = System.currentTimeMillis()
            // lastDegradedAt starts at 0, so the first degrade always reports. For example, it
            // reports at t, skips t+30s and reports again at t+60s.
            if (now - lastDegradedAt >= 60_000L) {
                lastDegradedAt = now
                // Reporting failures are swallowed so a degrade notice never throws to the caller.
                try {
                    CrashReport.postCatchedException(
                        IllegalStateException(
                            "service track location degraded: $reason msg=$msg terminalId=$terminalId trackId=$trackId"
                        )
                    )
                } catch (_: Throwable) {}
            }
        }
    }

    /**
     * 标记服务阶段轨迹为未就绪
     */
    fun onTrackNotReady(reason: String) {
        if (phase == TripStage.Service) {
            readyFlow.value = false
            Log.e("TrackDistance", "service track not ready: $reason terminalId=$terminalId trackId=$trackId")
            // 上报 CrashReport 便于后台监控
            try {
                CrashReport.postCatchedException(
                    IllegalStateException("service track not ready: $reason terminalId=$terminalId trackId=$trackId")
                )
            } catch (_: Throwable) { }
        }
    }

    /**
     * 停止指定阶段的采集
     */
    fun stopPhase(phase: TripStage?, clear: Boolean) {
        // A null phase returns before the generation bump, so nothing is cancelled.
        if (phase == null) return
        gatherJob?.cancel()
        gatherJob = null
        // 递增代际令牌
        generation++
        // 取消重试并重置重试计数
        retryJob?.cancel()
        retryJob = null
        retryCount = 0
        val client = trackClient
        // The SDK is stopped only while collecting for this very phase; otherwise only local state
        // changes.
        if (client != null && gathering && this.phase == phase) {
            try {
                client.stopGather(trackListener)
                val currentTrackParam = trackParam
                    ?: TrackParam(1060078L, terminalId).apply {
                        if (trackId > 0) setTrackId(trackId)
                    }
                client.stopTrack(currentTrackParam, trackListener)
            } catch (e: Exception) {
                Log.e("TrackDistance", "stopTracking error, phase=$phase", e)
            }
        }
        // 仅当停止的是当前阶段时清理自身状态
        if (this.phase == phase) {
            gathering = false
            this.phase = null
            trackId = 0
            lastTrackId = 0
            trackParam = null
            if (phase == TripStage.Service) readyFlow.value = false
        }
        // Segments and location names are cleared even when the stopped phase is not the current
        // one.
        if (clear) {
            resetPhase(phase)
        }
    }

    fun appendSegment(locationName: String) {
        when (phase) {
            TripStage.Accepted -> serviceSegments = SegmentLog.withLocationName(serviceSegments, locationName)
            TripStage.ReadyToDepart -> driverSegments = SegmentLog.withLocationName(driverSegments, locationName)
            TripStage.Service -> {
                pickupSegments = SegmentLog.withLocationName(pickupSegments, locationName)
                locationNameFlow.value = locationName
            }
            null -> {} // 无效阶段，不写入里程
        }
    }

    fun setPhaseName(phase: TripStage, locationName: String?) {
        when (phase) {
            TripStage.Accepted -> acceptedLocationFlow.value = locationName
            TripStage.ReadyToDepart -> readyLocationFlow.value = locationName
            TripStage.Service -> serviceLocationFlow.value = locationName
        }
    }
}
