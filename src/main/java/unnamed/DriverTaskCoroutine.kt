/*
 * Builds suspend blocks for pages and components, each capturing its arguments and returning a
 * lambda that runs only when a caller launches it in a scope. Some blocks loop until cancelled:
 * per-frame popup position tracking, cursor blinking and time-slot refreshing. The one-shot blocks
 * send verification codes, load cities, bind push or enqueue background work. Results go back
 * through the captured view model, either as events or as `MutableStateFlow` updates retried by
 * compare-and-set. Blocks share no state with each other except what their captured objects hold.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.model.WorkSpec
import com.google.gson.Gson
import com.misara.driverapp.network.dto.AreaNodeOut
import com.misara.driverapp.worker.OfflinePackageUpdateWorker
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 各页面与组件使用的挂起代码块，按捕获的参数构造。
 */
object DriverTaskCoroutine {

    fun emitInteraction(source: hi2, interaction: vn1): suspend CoroutineScope.() -> Unit = {
        source.a(interaction)
    }

    fun emitInteraction(source: hi2, interaction: wn1): suspend CoroutineScope.() -> Unit = {
        source.a(interaction)
    }

    /**
     * 等待一帧后收集交互流。
     */
    fun collectInteractionsAfterFrame(owner: kb, state: kt1): suspend CoroutineScope.() -> Unit = {
        i12.B(currentCoroutineContext()).g(v41(n8.k, 3))
        val interactions = owner.i()
        if (interactions != null) {
            // When `owner.i()` returns null nothing is collected, and the block finishes right
            // after the wait above.
            interactions.collect(ib(state, 0))
        }
    }

    /**
     * 启动跟踪并挂起直到取消，取消时由回调清理。
     */
    fun awaitTrackerCancellation(owner: gc): suspend lt1.() -> Unit = {
        suspendCancellableCoroutine<Nothing> { continuation ->
            val tracker = owner.c
            // The continuation is typed `Nothing` and never resumed, so this block ends only by
            // cancellation, which runs the `w9` handler registered below.
            val source = tracker.a
            source.a()
            // `tracker.b` is set only after `source.a()` has been called, so the stored `f24` is
            // built once the source has been started.
            tracker.b.set(f24(tracker, source))
            continuation.invokeOnCancellation(w9(3, this, owner))
        }
    }

    /**
     * 每帧检查弹窗在屏幕上的位置，位置变化时更新。
     */
    fun trackPopupPosition(popup: q43): suspend CoroutineScope.() -> Unit = {
        while (isActive) {
            // The loop stops when the current context holds the `du.R` element, after calling
            // `o70.b()`; otherwise it runs until the coroutine is no longer active.
            if (currentCoroutineContext()[du.R] != null) {
                o70.b()
                break
            }
            i12.B(currentCoroutineContext()).g(n8.l)
            val location = popup.B
            // The old coordinates must be copied out first, because `getLocationOnScreen`
            // overwrites the same `popup.B` array in place. For example, the array holds [100,
            // 200] and the view moves to [100, 240]: `oldY` 200 differs from 240, so `popup.m()`
            // runs. An unmoved view causes no update.
            val oldX = location[0]
            val oldY = location[1]
            popup.m.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
                popup.m()
            }
        }
    }

    fun collectWithContext(context: Context, handler: wl2): suspend CoroutineScope.() -> Unit = {
        wm.b.b.a(ki(0, context, handler))
    }

    /**
     * 已同意隐私政策时绑定推送。
     */
    fun bindPushIfAgreed(context: Context, gate: d53): suspend CoroutineScope.() -> Unit = {
        val applicationContext = context.applicationContext
        Gson()
        val sharedPreferences: SharedPreferences =
            applicationContext.getSharedPreferences("driver_prefs", 0)
        if (sharedPreferences.getBoolean("privacy_policy_agreed", false) && gate.c()) {
            // Sync needs the stored flag, which defaults to false when the key is missing, and
            // `gate.c()` to be true. When the flag is false, `gate.c()` is not evaluated.
            DriverSyncHelper.syncPushRegistration(context.applicationContext.applicationContext, "nav_host_start", 3, true)
        }
    }

    fun runPair(first: at, second: zs): suspend CoroutineScope.() -> Unit = {
        sx1.l(first, second)
    }

    fun collectInteractions(source: hi2, target: or3): suspend CoroutineScope.() -> Unit = {
        source.a.collect(ib(target, 1))
    }

    fun runOnProducer(owner: hx): suspend v53.() -> Unit = {
        owner.d(this)
    }

    fun runOnCollector(owner: ix): suspend hc1<Any?>.() -> Unit = {
        owner.h(this)
    }

    fun submitTo(handler: gc1, value: bn3): suspend CoroutineScope.() -> Unit = {
        handler.a(value)
    }

    /**
     * 将偏移归零，隐藏后执行回调。
     */
    fun resetOffsetThenRun(owner: d40, onFinished: Runnable): suspend CoroutineScope.() -> Unit = {
        val offset = owner.f
        offset.b(0.0f - offset.b)
        (owner.c.b as MutableState<Boolean>).value = false
        onFinished.run()
    }

    fun <T> callBlock(block: suspend (n43) -> T, argument: n43): suspend CoroutineScope.() -> T = {
        block(argument)
    }

    fun <T> callBlockWithValue(block: suspend (Any?) -> T, holder: ob3): suspend CoroutineScope.() -> T = {
        block(holder.b)
    }

    /**
     * 注册约束监听，发送初始状态，通道关闭时注销。
     */
    fun trackConstraint(controller: w60): suspend v53.() -> Unit = {
        val listener = v60(controller, this)
        val tracker = controller.a
        synchronized(tracker.c) {
            @Suppress("UNCHECKED_CAST")
            val listeners = tracker.e as LinkedHashSet<Any?>
            // `add` returns false for a listener already in the set, and then no initial state is
            // sent. Only the first listener reads `tracker.c()` into `tracker.d` and calls
            // `tracker.e()`; later listeners reuse the cached `tracker.d`.
            if (listeners.add(listener)) {
                if (listeners.size == 1) {
                    tracker.d = tracker.c()
                    Logger.get().debug(LogTags.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.d)
                    tracker.e()
                }
                // The initial state is sent while the lock is still held, so it is computed from
                // the same `tracker.d` that the listener was registered against.
                val state: l70 = if (controller.c(tracker.d)) k70(controller.a()) else j70.a
                this.l(state)
            }
        }
        n12.r(this, r7(11, controller, listener))
    }

    fun detectOnTarget(target: y33, state: p14): suspend CoroutineScope.() -> Unit = {
        fz3.d(target, l90(state, 1))
    }

    /**
     * 取消上一次任务后，每 500 毫秒切换一次光标可见度；结束时隐藏。
     */
    fun blinkCursor(previousJob: Job?, state: jc0): suspend CoroutineScope.() -> Unit = {
        if (previousJob != null) {
            // Joining waits for the previous block's `finally`, which writes 0. Without the join,
            // that late write could hide the cursor right after this block sets it to 1.
            previousJob.cancel(null)
            previousJob.join()
        }
        try {
            state.c.h(1.0f)
            // When `state.a` is false the cursor stays at 1 until cancellation, and then `finally`
            // sets it to 0.
            if (!state.a) {
                awaitCancellation()
            }
            // Each cycle takes 1000 ms: 500 ms at 1, then 0 for 500 ms, then 1 again.
            while (true) {
                delay(500L)
                state.c.h(0.0f)
                delay(500L)
                state.c.h(1.0f)
            }
        } finally {
            state.c.h(0.0f)
        }
    }

    /**
     * `notNested` is true unless the database is both in compatibility mode and inside a
     * transaction; it is handed to `xa0` together with `block`.
     */
    fun useConnection(database: dg3, block: Function1<*, *>): suspend CoroutineScope.() -> Any? = {
        val notNested = !database.inCompatibilityMode() || !database.inTransaction()
        database.useConnection(false, xa0(notNested, database, null, block))
    }

    fun scrollAsUserInput(owner: ye0, request: g7): suspend CoroutineScope.() -> Unit = {
        coroutineScope(d72(kj2.UserInput, owner.c, request, owner.b, null))
    }

    /**
     * A null exception message falls back to a fixed string.
     */
    fun sendServiceAreaError(viewModel: ServiceAreaViewModel, error: Throwable): suspend CoroutineScope.() -> Unit = {
        viewModel.sendEvent(
            ServiceAreaErrorEvent(error.message ?: "\u83b7\u53d6\u670d\u52a1\u533a\u57df\u5931\u8d25")
        )
    }

    /**
     * 加载所选省份下的城市列表。
     */
    fun loadCities(viewModel: ServiceAreaViewModel, province: AreaNodeOut): suspend CoroutineScope.() -> Unit = {
        val uiState = viewModel._uiState
        val result = viewModel.repository.getChildAreas(province.areaCode)
        result.onSuccess { cities ->
            do {
                // The value is re-read and the copy rebuilt until `compareAndSet` succeeds, so a
                // concurrent write to other fields is not lost. On success the districts and
                // selected city are cleared and the province is recorded.
                val current = uiState.value
                val updated = current.copy(
                    areaPicker = current.areaPicker.copy(
                        isLoading = false,
                        cities = cities,
                        districts = emptyList(),
                        selectedProvince = province,
                        selectedCity = null
                    )
                )
            } while (!uiState.compareAndSet(current, updated))
        }
        result.onFailure { error ->
            do {
                // On failure the existing lists and selections are kept, and only the loading flag
                // and error message change.
                val current = uiState.value
                val message = error.message ?: "\u83b7\u53d6\u57ce\u5e02\u5931\u8d25"
                val updated = current.copy(
                    areaPicker = current.areaPicker.copy(isLoading = false, errorMessage = message)
                )
            } while (!uiState.compareAndSet(current, updated))
        }
    }

    fun sendServiceAreaResult(
        viewModel: ServiceAreaViewModel,
        result: ServiceAreaResult
    ): suspend CoroutineScope.() -> Unit = {
        viewModel.sendEvent(ServiceAreaResultEvent(result))
    }

    /**
     * 进入司机地图时绑定推送并入队离线包更新，失败只记录日志。
     */
    fun onDriverMapEnter(context: Context): suspend CoroutineScope.() -> Unit = {
        runCatching {
            // Each step has its own `runCatching`, so a failed push binding still lets the offline
            // package update be enqueued.
            DriverSyncHelper.syncPushRegistration(context.applicationContext.applicationContext, "driver_map_enter", 3, true)
        }.onFailure {
            LogHelper.logFailure("bind push on driver map enter failed: ", it.message, "DriverMapScreen")
        }
        runCatching {
            val applicationContext = context.applicationContext
            // The constraints require a connected network and set no other requirement; each delay
            // value is -1 and the trigger set is empty.
            val builder = OneTimeWorkRequest.Builder(OfflinePackageUpdateWorker::class.java)
            builder.setConstraints(
                Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, LinkedHashSet<Constraints.ContentUriTrigger>().toSet()))
            val request = builder.build()
            // `REPLACE` cancels any work already queued under the name `offline_pkg_update` and
            // enqueues this request in its place.
            WorkManager.getInstance(applicationContext.applicationContext).enqueueUniqueWork("offline_pkg_update", ExistingWorkPolicy.REPLACE, request)
        }.onFailure {
            LogHelper.logFailure(
                "enqueue offline pkg update on driver map enter failed: ",
                it.message,
                "DriverMapScreen"
            )
        }
    }

    /**
     * 按 15 分钟时段边界循环刷新，等待至少 10 秒；数据未完成时最多等待 5 分钟。
     */
    fun refreshTimeSlots(refresher: TimeSlotRefresher, key: String): suspend CoroutineScope.() -> Unit = {
        var snapshot = refresher.refresh(key)
        while (true) {
            val slot = snapshot?.slot
            val dayStartMillis: Long
            val slotIndex: Int
            if (slot != null) {
                dayStartMillis = slot.date.atStartOfDay(TimeSlot.ZONE).toInstant().toEpochMilli()
                slotIndex = slot.index
            } else {
                // Without a snapshot slot, the slot containing the current time is used instead.
                val current = timeSlotAt(refresher.now())
                dayStartMillis = current.date.atStartOfDay(TimeSlot.ZONE).toInstant().toEpochMilli()
                slotIndex = current.index
            }
            // The target is 2 seconds past `index` × 15 minutes from the start of the day. For
            // example, index 41 gives 10:15:02. At 10:10:00 the wait is 302,000 ms; once past the
            // target, the wait becomes the 10,000 ms floor.
            var waitMillis = slotIndex * 900000L + dayStartMillis + 2000L - refresher.now()
            if (waitMillis < 10000L) {
                waitMillis = 10000L
            }
            if (snapshot == null || !snapshot.isComplete) {
                // A missing or incomplete snapshot caps the wait at 5 minutes. In the example
                // above, 302,000 ms becomes 300,000 ms, while a complete snapshot waits the full
                // amount.
                waitMillis = Math.min(waitMillis, 300000L)
            }
            delay(waitMillis)
            snapshot = refresher.refresh(key)
        }
    }

    /**
     * 加载所选省份下的城市列表。
     */
    fun loadCities(viewModel: RegisterViewModel, province: AreaNodeOut): suspend CoroutineScope.() -> Unit = {
        val result = viewModel.repository.getChildAreas(province.areaCode)
        result.onSuccess { cities ->
            val uiState = viewModel._uiState
            // The success and failure updates use the same compare-and-set retry and field changes
            // as the service-area variant.
            do {
                val current = uiState.value
                val updated = current.copy(
                    areaPicker = current.areaPicker.copy(
                        isLoading = false,
                        cities = cities,
                        districts = emptyList(),
                        selectedProvince = province,
                        selectedCity = null
                    )
                )
            } while (!uiState.compareAndSet(current, updated))
        }
        result.onFailure { error ->
            val uiState = viewModel._uiState
            do {
                val current = uiState.value
                val message = error.message ?: "\u83b7\u53d6\u57ce\u5e02\u5931\u8d25"
                val updated = current.copy(
                    areaPicker = current.areaPicker.copy(isLoading = false, errorMessage = message)
                )
            } while (!uiState.compareAndSet(current, updated))
        }
    }

    /**
     * Unlike the `VerifyCodeViewModel` variant, no sending flag is set, and both outcomes are
     * reported as `RegisterMessageEvent`.
     */
    fun sendVerificationCode(viewModel: RegisterViewModel, phone: String): suspend CoroutineScope.() -> Unit = {
        val error = viewModel.repository.sendVerificationCode(phone).exceptionOrNull()
        if (error == null) {
            viewModel.sendEvent(
                RegisterMessageEvent("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536")
            )
        } else {
            viewModel.sendEvent(
                RegisterMessageEvent(
                    error.message
                        ?: "\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                )
            )
        }
    }

    fun awaitOn(owner: j32, argument: o3): suspend CoroutineScope.() -> Unit = {
        y23.a(owner, argument)
    }

    /**
     * 发送验证码，发送期间标记为发送中。
     */
    fun sendVerificationCode(viewModel: VerifyCodeViewModel, phone: String): suspend CoroutineScope.() -> Unit = {
        val uiState = viewModel._uiState
        do {
            // The flag is raised before the request, and the `finally` block below clears it even
            // when the request throws or the coroutine is cancelled.
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(isSendingCode = true)))
        try {
            val error = viewModel.repository.sendVerificationCode(phone).exceptionOrNull()
            if (error != null) {
                viewModel.sendEvent(
                    VerifyCodeMessageEvent(
                        error.message
                            ?: "\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                    )
                )
            } else {
                viewModel.sendEvent(
                    VerifyCodeMessageEvent("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536")
                )
            }
        } finally {
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(isSendingCode = false)))
        }
    }

    /**
     * The `y33` receiver itself is passed to `fz3.d`, together with `handler` wrapped in `ye2`.
     */
    fun detectOnTarget(handler: Function0<*>): suspend y33.() -> Unit = {
        fz3.d(this, ye2(1, handler))
    }
}
