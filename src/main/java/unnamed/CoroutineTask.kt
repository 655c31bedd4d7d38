/*
 * Packs many unrelated suspend blocks into one callable class. Each constructor stores its
 * arguments in four untyped slots plus a case number, and invoke casts the slots back and runs the
 * block for that case. The blocks cover several things: driver-profile updates followed by a
 * back-stack pop, uploads that rewrite one item in a shared list, Compose animation and frame
 * loops, flow sharing, bring-into-view scrolling, bridge responses, and mutex-guarded or
 * main-thread work. A slot's meaning depends only on caseIndex, so a constructor and the case it
 * selects must agree on slot order, or the casts throw ClassCastException when invoke runs. Most
 * cases return Unit; only cases 3 and 26 pass a computed result back.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import android.widget.Toast

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow

import com.misara.driverapp.network.dto.CosStsRequestBody
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.DriverInfo
import com.misara.driverapp.network.dto.PromotionRecruitDetailQueryIn
import com.misara.driverapp.network.dto.displayAvatarPath
import com.misara.driverapp.pricing.PricingStrategy

import java.io.File
import java.text.NumberFormat
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.json.JSONObject

import android.view.View as FadeLayer
import unnamed.ContentInViewNode as BringIntoViewNode
import unnamed.ContentInViewAnimation as ScrollAnimationState
import unnamed.DriverApiRepository as DriverRepository
import unnamed.LocalH5Bridge as H5Bridge
import unnamed.MutationPriority as ScrollPriority
import unnamed.OrderRepository as PricingService
import unnamed.RouteEntry as BackStackEntry
import unnamed.ScreenState as NavigationController

/**
 * Suspend blocks used by several screens and helpers; [caseIndex] selects the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class LoadLocalH5Task(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Selects case 14 and reorders the arguments: orderStatus goes to first, pricing to second,
     * service to third and orderId to fourth, matching the casts in that case.
     */
    constructor(
        orderId: MutableState<Long?>,
        orderStatus: State<OrderStatus>,
        pricing: MutableState<PricingStrategy?>,
        service: PricingService
    ) : this(orderStatus, pricing, service, orderId, 14)

    /**
     * Selects case 18, with the transition state in third and the tooling override in fourth; both
     * are handed to every frame callback that case creates.
     */
    constructor(toolingOverride: MutableState<*>, transition: InfiniteAnimationState) :
        this(null, null, transition, toolingOverride, 18)

    /**
     * Selects case 1 and leaves second and fourth null, because that case reads only first and
     * third.
     */
    constructor(repository: DriverRepository, balanceText: MutableState<String>) :
        this(repository, null, balanceText, null, 1)

    /**
     * Selects case 24, which locks the mutex in third and runs a task built from the context in
     * fourth.
     */
    constructor(mutex: Mutex, taskContext: TaskContext) : this(null, null, mutex, taskContext, 24)

    /**
     * Puts the file first and the context second, the layout that cases 2 and 11 read; items and
     * item land in third and fourth.
     */
    constructor(context: Context, file: File, items: MutableList<*>, item: Any?, caseIndex: Int) :
        this(file, context, items, item, caseIndex)

    /**
     * Puts the String or Uri source first and the context second, with extra in third and the
     * state in fourth, as the upload branch under else and case 19 read them.
     */
    constructor(context: Context, source: Comparable<*>, state: MutableState<*>, extra: Any?, caseIndex: Int) :
        this(source, context, extra, state, caseIndex)

    /**
     * Selects case 4; the slot order differs from the parameter order, so the listener state goes
     * to third and the spec state to fourth.
     */
    constructor(target: Any?, animatable: Animatable<*, *>, spec: MutableState<*>, listener: MutableState<*>) :
        this(target, animatable, listener, spec, 4)

    /**
     * Leaves first null, for cases that read only the last three slots.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, caseIndex: Int) :
        this(null, second, third, fourth, caseIndex)

    /**
     * Selects case 17: the layer map goes to second, the current-key state to third and the
     * selection state to fourth.
     */
    constructor(layers: Map<String, FadeLayer>, selection: MutableState<*>, currentKey: MutableState<String?>) :
        this(null, layers, currentKey, selection, 17)

    @OptIn(ExperimentalComposeApi::class)
    override suspend fun invoke(receiver: Any?): Any? {
        // Every branch casts the slots to the types its constructor stored; receiver is read only
        // by cases 3, 10, 18, 21, 25, 26 and 27, which need the caller's scope or collector.
        when (caseIndex) {
            // Cancels a pending deregistration; both outcomes clear the submitting flag before the
            // toast, and onCancelled runs only after success.
            0 -> {
                val repository = first as DriverRepository
                val result = repository.cancelDeregistration()
                val context = second as Context
                val onCancelled = third as () -> Unit
                val submitting = fourth as MutableState<Boolean>
                val error = result.exceptionOrNull()
                if (error == null) {
                    submitting.value = false
                    Toast.makeText(context, "\u5df2\u53d6\u6d88\u6ce8\u9500\u7533\u8bf7", Toast.LENGTH_SHORT).show()
                    onCancelled()
                } else {
                    submitting.value = false
                    Toast.makeText(context, error.message ?: "\u53d6\u6d88\u6ce8\u9500\u7533\u8bf7\u5931\u8d25",
                        Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            // A failed account request or a null balance writes the formatted 0.0, so the text
            // always changes rather than keeping an older balance.
            1 -> {
                val balanceText = third as MutableState<String>
                val format: NumberFormat = AmountFormats.balance
                val capital = (first as DriverRepository).getCapitalAccount().getOrNull()
                balanceText.value = format.format(capital?.balance ?: 0.0)
                return Unit
            }
            // Uploads the file, then replaces the list entry whose id matches item; the entry's
            // status records whether the upload succeeded.
            2 -> {
                val item = fourth as UploadItem
                val items = third as MutableList<UploadItem>
                val result = CosUploader.uploadFile(second as Context, first as File)
                val error = result.exceptionOrNull()
                if (error != null) {
                    // a cancelled upload, or one whose screen is gone, leaves the list as it is
                    if (error is CancellationException) {
                        return Unit
                    }
                    val message = error.message
                    // The message check covers a failure raised after the calling composition was
                    // disposed; no status is written in that case.
                    if (message != null && message.contains("left the composition", ignoreCase = true)) {
                        return Unit
                    }
                }
                // The index is looked up only after the upload suspends, because the list may have
                // changed meanwhile. For example, with ids 3, 7 and 9 and item.id 7, index 1 is
                // replaced; if 7 was removed, the index is -1 and nothing is written.
                val index = items.indexOfFirst { it.id == item.id }
                if (index >= 0) {
                    items[index] = if (result.exceptionOrNull() == null) {
                        item.copy(status = UploadStatus.Success, url = result.getOrThrow().url)
                    } else {
                        item.copy(status = UploadStatus.Failure)
                    }
                }
                return Unit
            }
            // Runs ScopedTask in a new coroutineScope on the receiver's input scope.
            // coroutineScope waits for every child the task launches, and its value becomes the
            // result of invoke.
            3 -> return coroutineScope(
                ScopedTask(receiver as InputScope, second as (Any?) -> Any?, third as InputTarget,
                    fourth as InputCallback, null, 1)
            )
            // Skipping when the target already equals first avoids restarting the animation and
            // calling the listener twice for the same value.
            4 -> {
                val animatable = second as Animatable<Any?, AnimationVector>
                if (first == animatable.targetValue) {
                    return Unit
                }
                // The spec and listener are read from State at call time, so the latest ones
                // apply. The listener gets the settled value only if animateTo returns; if the
                // animation is cancelled, animateTo throws and the listener is skipped.
                animatable.animateTo(first, (fourth as State<AnimationSpec<Any?>>).value)
                (third as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
                return Unit
            }
            // Re-submits the no-crime proof. The driver id comes from a new getDriverInfo call,
            // and a failed call or a missing id shows a toast and sends nothing.
            5 -> {
                val context = second as Context
                val repository = first as DriverRepository
                val driverId = repository.getDriverInfo().getOrNull()?.id
                if (driverId == null) {
                    Toast.makeText(context,
                        "\u83b7\u53d6\u53f8\u673a\u4fe1\u606f\u5931\u8d25\uff0c\u672a\u80fd\u66f4\u65b0\u8d44\u6599",
                        Toast.LENGTH_SHORT).show()
                    return Unit
                }
                val result = repository.updateAuthInfo(DriverAuthInfo(driverId, noCrimeProof = third as String?))
                val navigator = fourth as NavigationController
                val error = result.exceptionOrNull()
                if (error == null) {
                    // The marker is written into the previous entry's saved values while that
                    // entry is still the previous one, before the pop below. A null previous entry
                    // skips both the marker and the pop.
                    navigator.previousEntry()?.savedValues()?.set("NoCrimeProof", "reuploaded_material")
                    if (navigator.previousEntry() != null) {
                        navigator.popBackStack()
                    }
                } else {
                    Toast.makeText(context,
                        error.message ?: "\u66f4\u65b0\u65e0\u72af\u7f6a\u8bb0\u5f55\u8bc1\u660e\u5931\u8d25",
                        Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            // Same flow as case 5, but sends only the certificate number and image, and marks the
            // previous entry under its own key.
            6 -> {
                val context = second as Context
                val repository = first as DriverRepository
                val driverId = repository.getDriverInfo().getOrNull()?.id
                if (driverId == null) {
                    Toast.makeText(context,
                        "\u83b7\u53d6\u53f8\u673a\u4fe1\u606f\u5931\u8d25\uff0c\u672a\u80fd\u66f4\u65b0\u8d44\u6599",
                        Toast.LENGTH_SHORT).show()
                    return Unit
                }
                val form = third as OldDriverCertification
                val certificateImage = form.certificateImage
                val certificateNo = form.certificateNo
                val result = repository.updateAuthInfo(
                    DriverAuthInfo(driverId, oldDriverCertNo = certificateNo, oldDriverCertImage = certificateImage)
                )
                val navigator = fourth as NavigationController
                val error = result.exceptionOrNull()
                if (error == null) {
                    navigator.previousEntry()?.savedValues()?.set("OldDriverCertification", "reuploaded_material")
                    if (navigator.previousEntry() != null) {
                        navigator.popBackStack()
                    }
                } else {
                    Toast.makeText(context, error.message ?: "\u66f4\u65b0\u8001\u53f8\u673a\u8ba4\u8bc1\u5931\u8d25",
                        Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            // Same flow as case 5; every licence field from the form is sent in one update.
            7 -> {
                val context = second as Context
                val repository = first as DriverRepository
                val driverId = repository.getDriverInfo().getOrNull()?.id
                if (driverId == null) {
                    Toast.makeText(context,
                        "\u83b7\u53d6\u53f8\u673a\u4fe1\u606f\u5931\u8d25\uff0c\u672a\u80fd\u66f4\u65b0\u8d44\u6599",
                        Toast.LENGTH_SHORT).show()
                    return Unit
                }
                val form = third as DriverLicenseForm
                val result = repository.updateAuthInfo(
                    DriverAuthInfo(
                        driverId,
                        driverLicenseImage = form.licenseImage,
                        driverLicenseNo = form.licenseNo,
                        driverLicenseType = form.licenseType,
                        driverLicenseIssueDate = form.issueDate,
                        driverLicenseStartDate = form.startDate,
                        driverLicenseEndDate = form.endDate
                    )
                )
                val navigator = fourth as NavigationController
                val error = result.exceptionOrNull()
                if (error == null) {
                    navigator.previousEntry()?.savedValues()?.set("DriverLicense", "reuploaded_material")
                    if (navigator.previousEntry() != null) {
                        navigator.popBackStack()
                    }
                } else {
                    Toast.makeText(context, error.message ?: "\u66f4\u65b0\u9a7e\u9a76\u8bc1\u5931\u8d25",
                        Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            // Same flow as case 5, for identity-card data; the back-stack marker uses its own key.
            8 -> {
                val form = third as IdCardForm
                val context = second as Context
                val repository = first as DriverRepository
                val driverId = repository.getDriverInfo().getOrNull()?.id
                if (driverId == null) {
                    Toast.makeText(context,
                        "\u83b7\u53d6\u53f8\u673a\u4fe1\u606f\u5931\u8d25\uff0c\u672a\u80fd\u66f4\u65b0\u8d44\u6599",
                        Toast.LENGTH_SHORT).show()
                    return Unit
                }
                // a blank card type falls back to "1"
                val cardType = form.cardType?.takeUnless { it.isBlank() } ?: "1"
                // The edit tag is sent only when the form is marked edited; otherwise it is null.
                // For example, an unedited form with card type "2" sends type "2" and no tag.
                val editTag = if (form.edited) "ID_CARD_PS" else null
                val result = repository.updateAuthInfo(
                    DriverAuthInfo(
                        driverId,
                        idCardNo = form.idNumber,
                        idCardName = form.name,
                        idCardGender = form.gender,
                        idCardNation = form.nation,
                        idCardAddress = form.address,
                        idCardFront = form.frontImage,
                        idCardBack = form.backImage,
                        idCardType = cardType,
                        editTag = editTag
                    )
                )
                val navigator = fourth as NavigationController
                val error = result.exceptionOrNull()
                if (error == null) {
                    navigator.previousEntry()?.savedValues()?.set("IdCard", "reuploaded_material")
                    if (navigator.previousEntry() != null) {
                        navigator.popBackStack()
                    }
                } else {
                    Toast.makeText(context, error.message ?: "\u66f4\u65b0\u8eab\u4efd\u8bc1\u5931\u8d25",
                        Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            // Converts the requested Rect to IntBounds, captures that area, and hands the captured
            // bounds back to the consumer as a Rect. For example, Rect(0, 100, 1080, 900) becomes
            // IntBounds(0, 100, 1080, 900).
            9 -> {
                val rect = third as Rect
                val captured = (first as ScrollCaptureHandler).captureRect(
                    second as ScrollCaptureSession,
                    IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                )
                (fourth as Consumer<Rect>).accept(BoundsConverter.toRect(captured))
                return Unit
            }
            10 -> {
                val node = second as BringIntoViewNode
                val requests = node.pendingRequests
                // The job of the calling scope goes to the animation task, so the task is tied to
                // this coroutine.
                val job = (receiver as CoroutineScope).coroutineContext.job
                // Holds the cancellation cause so the pending requests can be cancelled with the
                // same cause in the finally block.
                var cancellation: CancellationException? = null
                try {
                    try {
                        node.isAnimationRunning = true
                        node.scrollState.scroll(
                            ScrollPriority.Default,
                            ScopedTask(third as ScrollAnimationState, node, fourth as ViewportSpec, job, null, 4)
                        )
                        // Waiting requests are resumed only when the scroll finishes without
                        // throwing.
                        requests.resumeAll()
                    } catch (e: CancellationException) {
                        cancellation = e
                        throw e
                    }
                } finally {
                    // These resets run on every exit path. On success, cancellation is still null
                    // and the requests were already resumed, so cancelAll gets no cause; after a
                    // cancellation, the saved cause is passed on.
                    node.isAnimationRunning = false
                    requests.cancelAll(cancellation)
                    node.trackingFocusedChild = false
                }
                return Unit
            }
            // Same upload-and-replace steps as case 2, except that every failed result is written
            // back as Failure, with the error message or default text.
            11 -> {
                val item = fourth as MaterialUploadItem
                val items = third as MutableList<MaterialUploadItem>
                val result = CosUploader.uploadFile(second as Context, first as File)
                val index = items.indexOfFirst { it.id == item.id }
                if (index >= 0) {
                    val error = result.exceptionOrNull()
                    items[index] = if (error == null) {
                        item.copy(status = MaterialUploadStatus.Success, url = result.getOrThrow().url)
                    } else {
                        item.copy(status = MaterialUploadStatus.Failure,
                            errorMessage = error.message ?: "\u4e0a\u4f20\u5931\u8d25")
                    }
                }
                return Unit
            }
            // Builds the driver-profile JSON for the bridge callback. avatarUrl is resolved only
            // when a display path exists; otherwise, or if resolution returns null, it becomes an
            // empty string.
            12 -> {
                val info = third as DriverInfo
                val bridge = second as H5Bridge
                val avatarPath = displayAvatarPath(info)
                val avatarUrl = (if (avatarPath == null) null else bridge.resolveAvatarUrl(avatarPath)) ?: ""
                val json = JSONObject()
                val name = info.name
                // The nickname uses the licence name when name is null.
                bridge.putOptional(json, "nickname", name ?: info.licenseName)
                bridge.putOptional(json, "name", info.name)
                bridge.putOptional(json, "phone", info.phone)
                val rating = info.rating
                if (rating != null) {
                    // Rating is added only when present, converted to Double.
                    json.put("rating", rating.toDouble())
                }
                bridge.putOptional(json, "createdTime", info.createdTime)
                // Only an audit status of exactly "1" gives true.
                json.put("realNameVerified", info.auditStatus == "1")
                bridge.putOptional(json, "avatarPath", avatarPath)
                bridge.putOptional(json, "avatarUrl", avatarUrl)
                json.put("avatarUpdatedAt", "")
                // The response goes to the callback id stored in fourth.
                bridge.respond(fourth as String?, data = json)
                return Unit
            }
            13 -> {
                val callbackId = third as String?
                val bridge = second as H5Bridge
                // A blank path in first is replaced by resolving the value in fourth through
                // MediaResolver and trimming the result; a null resolution becomes an empty
                // string.
                var path = first as String
                if (path.isBlank()) {
                    path = MediaResolver.resolve(bridge.context, fourth as String?)?.trim() ?: ""
                }
                if (path.isBlank()) {
                    bridge.respond(callbackId, error = "\u56fe\u7247\u5730\u5740\u65e0\u6548")
                } else {
                    // The rest of the work is posted to the bridge's handler, so invoke returns
                    // right after posting; the callback id goes along for the later reply.
                    bridge.handler.post(BridgeRunnable(bridge, path, callbackId, 1))
                }
                return Unit
            }
            // Loads the pricing strategy at most while it is still null, only with a known order
            // id, and only while the status is Driving or WaitingDeparture. For example, order 42
            // in Driving with no pricing loads once; later runs skip because pricing is set.
            14 -> {
                val pricing = second as MutableState<PricingStrategy?>
                val orderStatus = first as State<OrderStatus>
                val orderId = (fourth as MutableState<Long?>).value
                if (orderId != null) {
                    if ((orderStatus.value == OrderStatus.Driving || orderStatus.value == OrderStatus.WaitingDeparture)
                        && pricing.value == null) {
                        PricingLoader.loadPricingStrategy(third as PricingService, pricing, orderId)
                    }
                }
                return Unit
            }
            // Feeds upstream into the shared state flow under the given SharingStarted policy, and
            // handles Eagerly and Lazily separately.
            16 -> {
                val upstream = second as Flow<Float?>
                val shared = third as MutableStateFlow<Float?>
                val started = first as SharingStarted
                val initialValue: Any? = fourth
                // Eagerly collects at once and keeps collecting until this coroutine ends.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                // Once started, Lazily never stops collecting, even after the subscriber count
                // drops back to zero.
                if (started === SharingStarted.Lazily) {
                    // start collecting once the first subscriber shows up
                    shared.subscriptionCount.first { it > 0 }
                    upstream.collect(shared)
                    return Unit
                }
                // Any other policy turns subscriber counts into commands. distinctUntilChanged
                // stops a repeated START from restarting collection, and collectLatest cancels a
                // running START collection when STOP arrives. For example, counts 0, 1, 0 under a
                // while-subscribed policy start upstream and then cancel it.
                started.command(shared.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { command ->
                        when (command) {
                            SharingCommand.START -> upstream.collect(shared)
                            SharingCommand.STOP -> {}
                            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                                // With the no-value marker there is nothing to reset the state to,
                                // so the reset is refused with an exception.
                                if (initialValue === FlowMarkers.noValue) {
                                    throw UnsupportedOperationException(
                                        "MutableStateFlow.resetReplayCache is not supported")
                                }
                                shared.value = initialValue as Float?
                            }
                        }
                    }
                return Unit
            }
            // Shows only the selected tab layer: every other layer's alpha goes to 0, including
            // all layers when the selected key is null or is not in the map.
            17 -> {
                val currentKey = third as MutableState<String?>
                val layers = second as Map<String, FadeLayer>
                val selectedKey = (fourth as State<TabSelection>).value.selectedKey
                for ((key, layer) in layers) {
                    if (key != selectedKey) {
                        FadeLayers.setAlpha(layer, 0.0F)
                    }
                }
                if (selectedKey == null) {
                    return Unit
                }
                val layer = layers[selectedKey] ?: return Unit
                // Re-running with an unchanged key just makes the layer fully opaque, with no new
                // fade.
                if (currentKey.value == selectedKey) {
                    FadeLayers.setAlpha(layer, 1.0F)
                    return Unit
                }
                // The key is stored before the fade, so a rerun with the same key during the fade
                // takes the branch above.
                currentKey.value = selectedKey
                try {
                    Animatable(0.0F).animateTo(1.0F, tween(220), block = FadeStep(layer, 10))
                } finally {
                    FadeLayers.setAlpha(layer, 1.0F)
                }
                return Unit
            }
            // Frame loop for an infinite transition: each pass creates a callback with the states
            // and the shared scale holder, which starts at 1.0, and waits for the next frame.
            18 -> {
                val scope = receiver as CoroutineScope
                val durationScale = ScaleHolder()
                durationScale.scale = 1.0F
                while (true) {
                    val onFrame = InfiniteFrameCallback(fourth as MutableState<*>, third as InfiniteAnimationState,
                        durationScale, scope, 3)
                    // When the context carries MediaSaver.animationPolicyKey,
                    // AnimationErrors.infiniteUnsupported is called and the loop ends; otherwise
                    // the loop runs until cancelled.
                    if (coroutineContext[MediaSaver.animationPolicyKey] != null) {
                        AnimationErrors.infiniteUnsupported()
                        break
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
                    // A scale of 0 after a frame suspends the loop until snapshotFlow over
                    // DurationScaleReader emits a value accepted by PositiveScale, rather than
                    // requesting frames on every pass.
                    if (durationScale.scale == 0.0F) {
                        // wait until animations are enabled again
                        snapshotFlow(DurationScaleReader(scope, 13)).first(PositiveScale(2, null))
                    }
                }
                return null
            }
            // Cases 19 to 27 hand off to private helpers that read the same slots; case 27 has no
            // return because observeTables never completes normally.
            19 -> return saveToAlbum()
            20 -> return collectHostEvents()
            21 -> return settleTransition(receiver as CoroutineScope)
            22 -> return collectPanelEvents()
            23 -> return loadRecruitDetails()
            24 -> return runLocked()
            25 -> return runOnMain(receiver as CoroutineScope)
            26 -> return runSession(receiver as CoroutineScope)
            27 -> observeTables(receiver as FlowCollector<*>)
            else -> {
                // Handles every caseIndex not listed above: uploads the Uri with a request body
                // tagged "driver_auth", and shows the uploading flag while the call is pending.
                val context = second as Context
                val uploading = fourth as MutableState<Boolean>
                uploading.value = true
                val body = CosStsRequestBody("driver_auth")
                val result = CosUploader.uploadUri(context, first as Uri, body)
                // The flag is cleared once uploadUri returns, before either toast.
                uploading.value = false
                val onUploaded = third as (String?) -> Unit
                result.onSuccess { upload ->
                    Toast.makeText(context, "\u4e0a\u4f20\u6210\u529f", Toast.LENGTH_SHORT).show()
                    // The callback gets the uploaded url only on success; a failure shows a toast
                    // that includes the error message.
                    onUploaded(upload.url)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Toast.makeText(context, "\u4e0a\u4f20\u5931\u8d25: " + error.message, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
        }
    }

    /**
     * Saves the image at the path in first to the album through the shared MediaSaver. Success
     * passes a null message to SaveFeedback.update; failure is logged and passes the error
     * message, or default text when the message is null or blank.
     */
    private suspend fun saveToAlbum(): Any? {
        val messageState = third as MutableState<*>
        val pendingState = fourth as MutableState<*>
        val result = MediaSaver.shared.saveImageToAlbum(second as Context, first as String)
        if (result.isSuccess) {
            SaveFeedback.update(pendingState, messageState, null)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.w("LocalH5Screen", "save to album failed", error)
            val message = error.message?.takeUnless { it.isBlank() } ?: "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
            SaveFeedback.update(pendingState, messageState, message)
        }
        return Unit
    }

    /**
     * Collects the host's events until the flow ends or the coroutine is cancelled. The collector
     * gets the context, the callback and the state from the other slots.
     */
    private suspend fun collectHostEvents(): Any? {
        (first as UiEventHost).events.collect(
            UiEventCollector(second as Context, third as () -> Unit, fourth as MutableState<*>, 0)
        )
        return Unit
    }

    /**
     * Settles a seekable navigation transition toward the given entry. When the current state
     * differs and a transition exists, a seek runs under the state's mutex; with no transition,
     * nothing happens.
     */
    private suspend fun settleTransition(scope: CoroutineScope): Any? {
        val entry = third as BackStackEntry
        val transitionState = second as SeekableNavState
        val fraction = transitionState.fraction
        if (transitionState.currentState.value != entry) {
            val transition = transitionState.transition
            if (transition != null) {
                MutexRunner.mutate(transitionState.mutex, SeekTask(transition, transitionState, entry, null))
            }
        } else {
            // nanoseconds to milliseconds
            val totalDuration = (fourth as NavTransition).totalDurationNanos.value.toLong() / 1000000L
            // Animates the fraction back to 0 over the remaining share of the total duration. For
            // example, 300,000,000 ns gives 300 ms, and a fraction of 0.4 gives tween(120).
            animate(
                fraction.floatValue,
                0.0F,
                animationSpec = tween((fraction.floatValue * totalDuration).toInt()),
                block = SeekFrameHandler(scope, 7, transitionState, entry)
            )
        }
        return Unit
    }

    /**
     * Identical to collectHostEvents apart from the event source and the collector's last
     * argument.
     */
    private suspend fun collectPanelEvents(): Any? {
        (first as UiEventPanel).events.collect(
            UiEventCollector(second as Context, third as () -> Unit, fourth as MutableState<*>, 1)
        )
        return Unit
    }

    /**
     * Loads recruit details into the view model's state: isLoading is set and any old error is
     * cleared first, and both outcomes clear isLoading again.
     */
    private suspend fun loadRecruitDetails(): Any? {
        val viewModel = first as RecruitDetailViewModel
        val uiState = viewModel.uiState
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        // A null or blank keyword is sent as null. The start and end strings go through the same
        // converter, with false for the start and true for the end.
        val keyword = second as String?
        val query = PromotionRecruitDetailQueryIn(
            keyword = if (keyword != null && !keyword.isBlank()) keyword else null,
            startTime = QueryDates.toQueryTime(third as String?, false),
            endTime = QueryDates.toQueryTime(fourth as String?, true)
        )
        val result = viewModel.repository.getRecruitDetails(query)
        // Success stores the records; failure stores the error message, or default text when it is
        // null.
        result.onSuccess { records ->
            uiState.update { it.copy(isLoading = false, records = records) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            uiState.update {
                it.copy(isLoading = false, errorMessage = error.message ?: "\u83b7\u53d6\u62db\u52df\u660e\u7ec6\u5931\u8d25")
            }
        }
        return Unit
    }

    /**
     * Main.immediate runs the task without redispatch when the caller is already on the main
     * thread; withContext still waits for the task to finish.
     */
    private suspend fun runOnMain(scope: CoroutineScope): Any? {
        withContext(
            Dispatchers.Main.immediate,
            MainTask(second as ViewHost, third as ViewUpdate, scope, fourth as TaskContext, null, 9)
        )
        return Unit
    }

    /**
     * The mutex stays held until LockedTask and every child it launches have finished, because
     * coroutineScope waits for all of them.
     */
    private suspend fun runLocked(): Any? {
        (third as Mutex).withLock {
            coroutineScope(LockedTask(fourth as TaskContext, null, 1))
        }
        return Unit
    }

    /**
     * Builds a session from the current job and the value produced by the factory in second, then
     * swaps it into the holder.
     */
    private suspend fun runSession(scope: CoroutineScope): Any? {
        val holder = third as AtomicReference<ActiveSession?>
        val session = ActiveSession(scope.coroutineContext.job, (second as (CoroutineScope) -> Any?).invoke(scope))
        // The previous session's job is cancelled and awaited before the block in fourth receives
        // the new session's value.
        holder.getAndSet(session)?.job?.cancelAndJoin()
        try {
            return (fourth as suspend (Any?) -> Any?).invoke(session.value)
        } finally {
            // clear the slot only while it still holds this session
            while (!holder.compareAndSet(session, null) && holder.get() === session) {
            }
        }
    }

    /**
     * Registers the table ids and, when onObserverAdded returns true, runs TrackerTask in the
     * database's transaction context before collecting invalidations.
     */
    private suspend fun observeTables(collector: FlowCollector<*>): Nothing {
        val tableIds = third as IntArray
        val tracker = second as TableObserverTracker
        if (tracker.observedTableStates.onObserverAdded(tableIds)) {
            val context = TransactionContexts.contextFor(tracker.database, false)
            withContext(context, TrackerTask(tracker, null, 23))
        }
        try {
            // Each invalidation is checked against these table ids and reported to the downstream
            // collector with the names in fourth. Because the function returns Nothing, this
            // collection ends only by cancellation or an exception.
            tracker.invalidatedTableIds.collect(
                TableChangeCollector(VersionRef(), collector, fourth as Array<String>, tableIds)
            )
        } finally {
            // The ids are unregistered on every exit, including cancellation, so the tracker's
            // observer counts stay balanced.
            tracker.observedTableStates.onObserverRemoved(tableIds)
        }
    }
}
