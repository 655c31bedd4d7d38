/*
 * Runs one of many coroutine bodies inside a single suspend function object, chosen by the integer
 * kind given at construction, each casting the stored receiver to the type that body needs (a
 * mismatch throws ClassCastException). Many bodies share one pattern: mark a MutableStateFlow as
 * loading, call a repository returning a Result, then write the data or an error message, with a
 * fixed fallback text when the exception has no message. Other bodies scroll a list or pager to
 * the stored index, drive frame callbacks, or collect an event flow until it completes or is
 * cancelled. Most bodies return Unit; kinds 12 and 17 return a computed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.work.CoroutineWorker
import com.misara.driverapp.App
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import unnamed.ScrollPosition as ListScrollState

/**
 * Merged coroutine bodies. [kind] selects the body that runs, [receiver] is the object it
 * works on, and [index] is the item index used by the scroll bodies (kinds 9 and 10).
 */
class TaskContinuation(
    val receiver: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * Defaults to 0 and is set only by the LazyScrollState constructor, so kinds 9 and 10 built
     * through another constructor scroll to item 0.
     */
    var index: Int = 0

    constructor(receiver: LazyScrollState, index: Int, kind: Int) : this(receiver, kind) {
        this.index = index
    }

    /**
     * The continuation argument is not stored; only receiver and kind are kept.
     */
    constructor(receiver: Any?, continuation: Continuation<*>?, kind: Int) : this(receiver, kind)

    override suspend fun invoke(scope: Any?): Any? {
        // Any kind outside 0 to 23 falls to the else branch, which expects a BankSettingsViewModel
        // receiver.
        when (kind) {
            0 -> EventTracker.track((receiver as App).applicationContext, "app_start", 3, true)
            1 -> {
                val node = receiver as PayoutAccountViewModel
                val state = node.state
                state.update { it.copy(isLoading = true, errorMessage = null) }
                node.repository.getDriverBank()
                    .onSuccess { bank -> state.update { it.copy(isLoading = false, bankInfo = bank) } }
                    .onFailure { e -> state.update { it.copy(isLoading = false, errorMessage = e.message ?: "获取收款账户失败") } }
            }
            2 -> {
                val node = receiver as CoroutineWorker
                val future = node.future
                // Any Throwable from doWork completes the future exceptionally instead of
                // propagating out of this coroutine.
                try { future.set(node.doWork()) } catch (t: Throwable) { future.setException(t) }
            }
            3 -> {
                // The three holders are created once per invocation and shared by the collector
                // across every emitted event.
                val first = ValueHolder()
                val second = ValueHolder()
                val third = ValueHolder()
                val node = receiver as EventObserver
                // collect suspends until the event flow completes or this coroutine is cancelled.
                node.eventBus.events.collect(EventCollector(first, second, third, node, 2))
            }
            4 -> {
                val node = receiver as DriverMapViewModel
                node.repository.getUnreadMessageCount().onSuccess { count -> node.count.value = count }
            }
            5 -> { val node = receiver as EntryViewModel; node.sendEffect(EntryEffect) }
            6 -> { val node = receiver as AnimatedValueState; node.animateTo(AnimationTarget.Default) }
            7 -> StateActions.reset(receiver as ResettableState, null)
            8 -> {
                val node = receiver as FundFlowViewModel
                val state = node.state
                // Error is cleared before the request, so a stale message is not shown beside
                // fresh results.
                state.update { it.copy(isLoading = true, isInitialLoading = true, error = null) }
                node.repository.getCapitalPage(1, 20)
                    .onSuccess { pr ->
                        val items = pr.items
                        // Page size is 20, so hasMore is a guess from a full page: 20 items gives
                        // true, 13 gives false, and exactly 20 total still reports more.
                        state.update { it.copy(
                            isLoading = false, isInitialLoading = false, records = items,
                            page = 1, hasMore = items.size >= 20,
                        ) }
                    }.onFailure { e ->
                        state.update { it.copy(
                            isLoading = false, isInitialLoading = false, error = e.message ?: "获取资金流水失败",
                        ) }
                    }
            }
            9 -> {
                val node = receiver as ListScrollState
                val position = node.scrollPosition
                // The two animator calls run only when the position actually changes; scrolling to
                // index 5 while already at index 5 with offset 0 skips them.
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    val animator = node.itemAnimator
                    animator.d()
                    animator.b = null
                }
                // The offset is always reset to 0, and lastKnownKey is cleared afterwards, so the
                // index given here governs the next layout.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                // With no remeasurement attached, only the requested position is recorded.
                node.remeasurement?.forceRemeasure()
            }
            10 -> { val node = receiver as PagerScrollState; node.snapToItem(index) }
            11 -> {
                val node = receiver as FrameUpdateNode
                // Waits for one signal before the first frame; the body never returns normally and
                // ends only by cancellation or an exception.
                node.signals?.receive()
                // Runs until cancelled: waits for a frame while a listener is attached, then for the next signal.
                while (true) {
                    if (node.frameTarget != null) {
                        // frameTarget is checked before awaiting and read again afterwards, so a
                        // listener removed during the wait is not called.
                        FrameClocks.clockOf(coroutineContext).awaitFrame(FrameTask(FrameLambdas.IGNORE_FRAME, 3))
                        (node.frameTarget as FrameListenerImpl?)?.onFrame()
                    }
                    node.signals?.receive()
                }
            }
            12 -> {
                val channel = (receiver as SignalSource).channel as SignalChannel
                // Returns whatever the scoped drain task produces rather than Unit.
                return coroutineScope(ChannelDrainTask(channel, null, 0))
            }
            13 -> {
                val node = receiver as OrderListViewModel
                val state = node.state
                // isInitialLoading is true only when no orders are shown yet, so a reload over an
                // existing list keeps the list visible.
                state.update { it.copy(isLoading = true, isInitialLoading = it.orders.isEmpty(), error = null) }
                val result = node.orderRepository.getOrderPage(1, 10)
                val e = result.exceptionOrNull()
                if (e == null) {
                    val pr = result.getOrThrow()
                    // Entries whose conversion yields null are dropped: 10 DTOs with 2
                    // unconvertible give 8 orders.
                    val orders = pr.items.mapNotNull { dto -> dto.toOrderInfo() }
                    state.update { it.copy(
                        orders = orders,
                        currentPage = 1, hasNextPage = pr.hasNextPage(1),
                        isLoading = false, isInitialLoading = false, error = null,
                    ) }
                    // Early return keeps the success path out of the failure updates below.
                    return Unit
                }
                state.update { it.copy(
                    isLoading = false, isInitialLoading = false,
                    error = e.message,
                ) }
                // A failure is reported twice, in state.error and as a one-off snackbar effect,
                // which uses the fallback text when the message is null.
                node.sendEffect(ShowSnackbar(e.message ?: "获取订单列表失败"))
            }
            14 -> {
                val node = receiver as DashboardViewModel
                val state = node.state
                state.update { it.copy(isLoading = true, errorMessage = null) }
                node.repository.getDriverStatistics(null, null, null)
                    .onSuccess { data ->
                        state.update { it.copy(
                            isLoading = false,
                            levelData = data,
                        ) }
                    }
                    .onFailure { e ->
                        state.update { it.copy(
                            isLoading = false,
                            errorMessage = e.message ?: "获取数据看板失败",
                        ) }
                    }
            }
            15 -> {
                val node = receiver as RealNameViewModel
                val repository = node.repository
                @Suppress("UNCHECKED_CAST")
                val state = node.mutableUiState as MutableStateFlow<RealNameFormState>
                // Finds the first non-null promotion code; if none exists, creates one and reads
                // again.
                state.update { it.copy(isLoading = true, messageResource = null) }
                val existing = repository.fetchQrcodeByPhone()
                // A successful but empty result falls through to the creation step, because its
                // exceptionOrNull is null.
                if (existing.isSuccess) {
                    val codes = existing.getOrThrow().filterNotNull()
                    if (codes.isNotEmpty()) {
                        val qr = codes.first()
                        state.update { it.copy(
                            isLoading = false,
                            qrContent = qr.qrContent,
                            codeName = qr.codeName,
                        ) }
                        return Unit
                    }
                }
                // A failed first query stops here without attempting creation.
                existing.exceptionOrNull()?.let { e ->
                    state.update { it.copy(
                        isLoading = false,
                        messageResource = e.message ?: "查询推广码失败",
                    ) }
                    return Unit
                }
                // No code yet: create one, then load it.
                repository.createDriverPromotionCode().exceptionOrNull()?.let { e ->
                    state.update { it.copy(
                        isLoading = false,
                        messageResource = e.message ?: "创建推广码失败",
                    ) }
                    return Unit
                }
                repository.fetchQrcodeByPhone()
                    .onSuccess { codes ->
                        val qr = codes.firstOrNull()
                        if (qr != null) {
                            state.update { it.copy(
                                isLoading = false,
                                qrContent = qr.qrContent,
                                codeName = qr.codeName,
                            ) }
                        } else {
                            // A second read that is still empty shows a fixed message instead of
                            // leaving the form blank.
                            state.update { it.copy(isLoading = false, messageResource = "暂无推广码数据") }
                        }
                    }
                    .onFailure { e ->
                        state.update { it.copy(
                            isLoading = false,
                            messageResource = e.message ?: "查询推广码失败",
                        ) }
                    }
            }
            16 -> {
                val node = receiver as OperatingAccountViewModel
                val state = node.state
                // Initial loading is flagged only when there are no records yet; the page size of
                // 20 again decides hasMore.
                state.update { it.copy(isInitialLoading = it.records.isEmpty(), isLoading = true, error = null) }
                node.repository.getOperationPage(1, 20)
                    .onSuccess { pr ->
                        val items = pr.items
                        state.update { it.copy(
                            isInitialLoading = false, isLoading = false, records = items,
                            page = 1, hasMore = items.size >= 20,
                        ) }
                    }
                    .onFailure { e ->
                        state.update { it.copy(
                            isInitialLoading = false, isLoading = false,
                            error = e.message ?: "获取运营账户明细失败",
                        ) }
                    }
            }
            // await returns the deferred value or rethrows its failure, and that value becomes
            // this body's result.
            17 -> return (receiver as Deferred<*>).await()
            18 -> (receiver as RefreshController).refresh()
            19 -> {
                val node = receiver as PointerInputNode
                with(node.pointerInputEventHandler) { node.invoke() }
            }
            20 -> coroutineScope(ScopedJob(receiver as ScopedJobOwner, null, 0))
            21 -> {
                val node = receiver as EventRelay
                val flag = FlagHolder()
                // The fresh FlagHolder lives for this one collection and is shared by every
                // handled event.
                node.eventBus.events.collect(EventHandler(5, flag, node))
            }
            22 -> {
                val holder = ValueHolder()
                val node = receiver as EventSubscriber
                node.eventBus.events.collect(EventHandler(10, holder, node))
            }
            23 -> { val node = receiver as PendingAction; node.execute() }
            else -> {
                val node = receiver as BankSettingsViewModel
                node.state.update { it.copy(
                    error = null, isLoading = true, isBankInfoIncomplete = false,
                ) }
                val result = node.repository.getDriverBank()
                val e = result.exceptionOrNull()
                if (e == null) {
                    val info = result.getOrNull()
                    node.state.update {
                        // The account counts as complete only when info is present and all four
                        // fields are non-blank; one blank field sets isBankInfoIncomplete instead.
                        if (info != null &&
                            !info.payeeName.isNullOrBlank() &&
                            !info.bankCardNo.isNullOrBlank() &&
                            !info.bankName.isNullOrBlank() &&
                            !info.bankCode.isNullOrBlank()
                        ) {
                            // Completeness is signalled by incrementing a counter, so each
                            // complete load is a new value, for example 3 becoming 4, even when
                            // the data is unchanged.
                            it.copy(isLoading = false, bankInfoReadyCount = it.bankInfoReadyCount + 1L)
                        } else {
                            it.copy(isLoading = false, isBankInfoIncomplete = true)
                        }
                    }
                } else {
                    node.state.update { it.copy(
                        error = e.message ?: "获取收款银行账户失败",
                        isLoading = false,
                    ) }
                }
            }
        }
        // Result for every body that does not return its own value.
        return Unit
    }
}
