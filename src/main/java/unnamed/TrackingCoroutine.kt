/*
 * Runs one of several suspend jobs chosen by an integer kind: starting a trip track, animating a
 * scale, uploading an audio file, polling a payment, loading order details, or emitting press
 * interactions. Each secondary constructor pins the kind and places its arguments into receiver,
 * first and second. invoke then casts those fields back to the types that kind expects. orderId
 * travels with every kind and serves as the order, driver or press value the job needs.
 */
package unnamed

import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import com.amap.api.track.AMapTrackClient
import com.amap.api.track.TrackParam
import com.misara.driverapp.audio.OrderTripForegroundService
import com.misara.driverapp.network.dto.OrderDetailOut
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// AMap Track service id (sid)
private const val TRACK_SERVICE_ID = 0L

/**
 * The meaning of receiver, first and second depends entirely on kind, so a constructor call that
 * mismatches kind and argument types fails only when invoke casts them.
 */
class TrackingCoroutine private constructor(
    val kind: Int,
    val receiver: Any?,
    val first: Any?,
    val second: Any?,
    val orderId: Long
) : suspend (Any?) -> Unit {

    constructor(uploader: AudioUploader, file: File, orderId: Long, service: OrderTripForegroundService) :
        this(3, uploader, file, service, orderId)

    constructor(record: ChainRecord, id: Long?, orderId: Long) :
        this(2, null, record, id, orderId)

    constructor(viewModel: OrderPaymentCallbacks, orderId: Long, source: OrderSource?, method: PaymentMethod) :
        this(1, viewModel, source, method, orderId)

    /**
     * The caller chooses the kind here, so the argument types must match what invoke casts for
     * that kind.
     */
    constructor(first: Any?, orderId: Long, second: Any?, kind: Int) :
        this(kind, null, first, second, orderId)

    /** The form the decompiled launchers use: the frame's completion before the kind. */
    constructor(first: Any?, orderId: Long, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, null, first, second, orderId)

    override suspend fun invoke(scope: Any?) {
        // Only kinds 2 and 4 read the scope argument, and any kind outside 0 to 5 falls through to
        // startTracking.
        when (kind) {
            2 -> pollPayment(scope as TaskScope, first as ChainRecord, second as Long?)
            3 -> uploadAudio(receiver as AudioUploader, first as File, second as OrderTripForegroundService)
            5 -> resetFlow(first as ValueCell, second as InteractionSink?)
            1 -> updateOrderPayment(receiver as OrderPaymentCallbacks, first as OrderSource?, second as PaymentMethod)
            4 -> animateScale(scope as ScrollingScope, first as OffsetCalculator, second as FloatHolder)
            0 -> startDistanceHold(first as PressableNode, second as InteractionSink)
            else -> startTracking(first as TrackDistanceManager, second as TrackPhase)
        }
    }
}

/**
 * Resolves a terminal, then creates a track, and only then starts tracking, because each step
 * needs the id from the one before. A non-positive id at either step reports not-ready, stops the
 * phase with true and returns without starting.
 */
private suspend fun TrackingCoroutine.startTracking(manager: TrackDistanceManager, phase: TrackPhase) {
    val helper: AMapTrackClient
    try {
        helper = manager.trackClient()
        helper.setInterval(2, 20)
        // retryWithBackoff returns an untyped result, and a non-number fails the cast, which the
        // generic catch below turns into a stopped phase.
        val id = (manager.retryWithBackoff("resolveTerminalId", ResolveTerminalTask(orderId, null, manager, helper)) as Number).toLong()
        if (id <= 0L) {
            Log.e("TrackDistance", "Failed to resolve terminalId for driver $orderId")
            manager.onTrackNotReady("\u65e0\u7ec8\u7aef")
            manager.stopPhase(phase, true)
            return
        }
        manager.terminalId = id
        // The terminal id must be stored before this call, since the create-track task reads it
        // from the manager.
        val tId = (manager.retryWithBackoff("createTrack", TrackClientTask(manager, helper, null, 1)) as Number).toLong()
        if (tId <= 0L) {
            Log.e("TrackDistance", "Failed to create track for terminal ${manager.terminalId}")
            manager.onTrackNotReady("\u65e0\u8f68\u8ff9")
            manager.stopPhase(phase, true)
            return
        }
        manager.trackId = tId
        // The same timestamp becomes lastDegradedAt, the track's start and the start of the new segment.
        val t0 = System.currentTimeMillis()
        manager.lastDegradedAt = t0
        manager.trackStartMillis = t0
        manager.setSegments(phase, Segment(tId, t0, "--"))
        manager.setPhaseName(phase, tId.toString())
        // trackParam holds both the terminal and the track id before startTrack, so the stored
        // param matches the running track.
        val param = TrackParam(TRACK_SERVICE_ID, manager.terminalId)
        param.setTrackId(manager.trackId)
        manager.trackParam = param
        helper.startTrack(param, manager.trackListener)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("TrackDistance", "startTracking error, phase=$phase", e)
        manager.stopPhase(phase, true)
    }
}

/**
 * Animates from 0 to the target derived from orderId, applying each frame through a kind-4
 * AnimationStep.
 */
private suspend fun TrackingCoroutine.animateScale(scope: ScrollingScope, source: OffsetCalculator, owner: FloatHolder) {
    val target = source.targetFor(orderId)
    FloatAnimations.animate(0f, target, block = AnimationStep(owner, 4, source, scope))
}

private suspend fun TrackingCoroutine.uploadAudio(uploader: AudioUploader, file: File, service: OrderTripForegroundService) {
    // A null order id on the service yields a null string, which is passed on unchanged. The
    // upload itself runs on the background dispatcher.
    val id: String? = service.orderId?.toString()
    CoroutineHelpers.withDispatcher(WorkDispatchers.background, AudioUploadTask(file, id, orderId, uploader, null))
}

/**
 * Polls until the scope ends or record.activeId moves to a different id. The repeated check after
 * poll skips the wait once a poll has been superseded. Each wait is the base delay plus 8000 ms,
 * so a 2000 ms base gives 10 s between polls.
 */
private suspend fun TrackingCoroutine.pollPayment(scope: TaskScope, record: ChainRecord, id: Long?) {
    while (ComposeUiUtils.isActive(scope) && record.activeId == id) {
        record.poll(id!!, orderId)
        if (!ComposeUiUtils.isActive(scope) || record.activeId != id) {
            break
        }
        Delays.delay(PollTiming.instance.baseDelay() + 8000L)
    }
}

private suspend fun TrackingCoroutine.updateOrderPayment(
    viewModelRef: OrderPaymentCallbacks,
    methodFactory: OrderSource?,
    capture: PaymentMethod
) {
    val stateFlow = viewModelRef.state

    // 1. 取消之前的任务
    viewModelRef.job?.cancel(null)
    viewModelRef.job = null

    // 2. 更新 UI 状态
    do {
        // Compare-and-set retries with a fresh value if another writer changed the state between
        // the read and the set.
        val prevState = stateFlow.value
    } while (!stateFlow.compareAndSet(
            prevState,
            prevState.copy(
                orderId = orderId,
                source = methodFactory,
                method = capture,
                isRefreshing = false,
                isSubmitting = false,
                isLoading = true,
                errorMessage = "",
                isFinished = false,
                pendingAction = null
            )
        )
    )

    // 3. 获取订单详情
    val detailResult = viewModelRef.repository.getOrderDetail(orderId)
    // Once cancelled after the fetch, nothing more is written, including the online check at the
    // end.
    if (!ContextUtils.isActive(coroutineContext)) return

    // A null failure means the result holds the order detail.
    val error = Outcome.failureOf(detailResult)
    if (error == null) {
        viewModelRef.onDetail(detailResult as OrderDetailOut, orderId)
    } else if (ContextUtils.isActive(coroutineContext)) {
        // 跳过由协程取消或离开组合引起的异常（沿 cause 链检查）
        var cause: Throwable? = error
        // Walks the cause chain. For example, an IOException whose cause is a
        // CancellationException hits the cancellation check on its second step and shows nothing.
        // Only a chain that reaches null without a cancellation or a "left the composition"
        // message, matched case-insensitively, records the order number and shows an error.
        while (true) {
            if (cause == null) {
                // 获取详情失败：记录订单号并结束加载
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        current,
                        current.copy(
                            orderNo = orderId.toString(),
                            isLoading = false
                        )
                    )
                )

                // This fallback text is used when the top-level error has no message.
                val errMsg = error.message ?: "获取订单详情失败"
                viewModelRef.showError(ErrorLogger(errMsg))
                break
            }
            if (cause is CancellationException) {
                break
            }
            val message = cause.message
            if (message != null && message.contains("left the composition", true)) {
                break
            }
            cause = cause.cause
        }
    }

    // Reached after success and after either failure path, but not after the early return.
    if (viewModelRef.uiState.flow.value.isOnlineFromReport()) {
        viewModelRef.close()
    }
}

/**
 * Any outstanding press is ended first, so a sink sees the end before the new press. The cell is
 * cleared even when the sink is null.
 */
private suspend fun TrackingCoroutine.resetFlow(cell: ValueCell, sink: InteractionSink?) {
    val current = cell.value as PressEvent?
    if (current != null) {
        val end = PressEnd(current)
        sink?.emit(end)
        cell.value = null
    }
    val press = PressEvent(orderId)
    sink?.emit(press)
    cell.value = press
}

/**
 * Searches ancestor nodes for a scroll container, then delays the press if one is found or an
 * Android parent view asks for it. Finally it emits the press and stores it on the node.
 */
private suspend fun TrackingCoroutine.startDistanceHold(node: PressableNode, sink: InteractionSink) {
    val found = FlagHolder()
    val visitor = TraversalVisitor(found, 0)
    if (!node.node.isAttached) {
        Checks.illegalState("visitAncestors called on an unattached node")
    }
    // Walk up the ancestor nodes (kind bit 0x40000) looking for the container traverse key
    var current: UiNode? = node.node.parent
    var layoutElement: LayoutElement? = NodeUtils.requireLayoutElement(node)
    // The outer loop moves between layout elements, and the inner loop moves up nodes within one
    // element. An element whose aggregate kinds lack 0x40000 is skipped without visiting its
    // nodes.
    ancestors@ while (layoutElement != null) {
        if (((layoutElement.chain.head as UiNode).aggregateKinds and 0x40000) != 0) {
            while (current != null) {
                if ((current.kinds and 0x40000) != 0) {
                    var stack: NodeVector? = null
                    var candidate: UiNode? = current
                    while (candidate != null) {
                        if (candidate is KeyedNode) {
                            val key = candidate.traverseKey()
                            // When the visitor returns false on a scroll container, the whole
                            // ancestor search ends.
                            if (TraverseKeys.scrollContainer === key && !(visitor.invoke(candidate) as Boolean)) {
                                break@ancestors
                            }
                        } else if ((candidate.kinds and 0x40000) != 0 && candidate is DelegatingUiNode) {
                            // With exactly one matching delegate, the walk continues with it
                            // directly. With more than one, all of them go on a stack created with
                            // 16 slots and are popped one at a time. With none, the next node is
                            // popped from the stack.
                            var delegate: UiNode? = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kinds and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<UiNode>(16))
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = NodeUtils.popNode(stack)
                    }
                }
                current = current.parent
            }
        }
        layoutElement = layoutElement.parentElement()
        // After an element is exhausted, the walk resumes from the tail node of the parent
        // element's chain.
        current = layoutElement?.chain?.tail as TailNode?
    }

    // Outside a found container, the press is still delayed when an Android parent asks for it
    val delayPress = if (!found.flag) {
        // Parents are checked only while they are ViewGroups, and the first one that delays
        // pressed state decides.
        var parent: ViewParent? = ComposeUiUtils.requireView(node).parent
        var delays = false
        while (parent != null && parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                delays = true
                break
            }
            parent = parent.parent
        }
        delays
    } else {
        true
    }
    if (delayPress) {
        // The press is emitted only after this delay, so a scroll starting during the wait happens
        // before any press is emitted.
        Delays.delay(PressTiming.tapDelay)
    }
    val press = PressEvent(orderId)
    sink.emit(press)
    node.pressInteraction = press
}
