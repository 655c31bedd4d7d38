/*
 * Holds suspend helpers that a driver screen calls to retry route planning, start a waiting period
 * at a hotel, upload order photos and upload an avatar image. Each helper takes the caller's
 * Compose state holders and writes its results into them instead of returning values. Failures are
 * reported through a message state, a Toast or the upload state updater rather than thrown, except
 * that uploadAvatar rethrows ordinary coroutine cancellation. All are suspend functions, so they
 * must run inside a coroutine.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNavi
import com.misara.driverapp.network.dto.CosFileUploadOut
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

object DriverTaskActions {

    suspend fun retryNavigation(
        navi: AMapNavi?, workOrderStartLatLng: LatLng?,
        hotelLocation: LatLng?,
        scene: MutableIntState,
        target: MutableState<LatLng?>,
        mode: MutableState<DriverMode>, retryCount: MutableIntState,
        params: MutableState<RoutePreference?>,
        originalDistance: MutableState<RoutePreference?>,
        message: MutableState<String?>
    ) {
        // Scene 0 means there is nothing to retry; this and the missing navi, target or start
        // point below all return silently without setting a message.
        if (scene.intValue == 0) return
        val naviInstance = navi ?: return
        val targetPoint = target.value ?: return
        // The start point follows the mode: work order start when collecting a work order, hotel
        // when collecting at a hotel; Normal gives null, so no retry happens in that mode.
        val startPoint = when (mode.value) {
            DriverMode.WorkOrderCollecting -> workOrderStartLatLng
            DriverMode.HotelCollecting -> hotelLocation
            DriverMode.Normal -> null
        }
        if (startPoint == null) return
        Log.i("DriverMapScreen", "navi retry #${retryCount.intValue} after 1.5s delay, target=${mode.value}")
        // Because this is a suspend delay, cancelling the calling coroutine during the wait skips
        // the retry entirely.
        delay(1500L)
        // The params preference wins when set, otherwise originalDistance is used; only a false
        // result sets the message, and success leaves message unchanged.
        if (!MapListenerHelper.startNaviRoute(naviInstance, targetPoint, startPoint, mode.value, params.value ?: originalDistance.value)) {
            message.value = "路线规划重试失败"
        }
    }

    suspend fun startWaitWithRecord(
        orderRepository: OrderRepository, orderId: Long, hotelLocation: LatLng,
        busy: MutableState<Boolean>,
        waitScene: MutableIntState,
        waitSceneState: MutableLongState,
        elapsedSeconds: MutableIntState,
        cycle: MutableIntState,
        lastCycle: MutableIntState,
        waitScene1: MutableLongState,
        started: MutableState<Boolean>,
        status: MutableState<DriverStatus>,
        context: Context
    ) {
        // busy is set before the repository call and cleared at the end of both the success and
        // failure branches.
        busy.value = true
        val exception = orderRepository.startWait2(orderId, hotelLocation.longitude, hotelLocation.latitude).exceptionOrNull()
        if (exception == null) {
            // The stored count, its timestamp and the current time are combined into a new total,
            // which then becomes the base in waitScene while waitSceneState is reset to 0.
            elapsedSeconds.intValue = ComposeNodeSetter.addElapsedSeconds(waitScene.intValue, waitSceneState.longValue, ComposeNodeSetter.currentUnixSeconds())
            waitScene.intValue = elapsedSeconds.intValue
            waitSceneState.longValue = 0L
            lastCycle.intValue = cycle.intValue
            // Records the current time for the new wait and snapshots cycle into lastCycle before
            // switching status.
            waitScene1.longValue = ComposeNodeSetter.currentUnixSeconds()
            started.value = true
            status.value = DriverStatus.WaitingDeparture
        } else {
            // On failure only the Toast and the busy flag change; the wait state stays as it was.
            Toast.makeText(context, exception.message ?: "操作失败", Toast.LENGTH_SHORT).show()
        }
        busy.value = false
    }

    suspend fun uploadPhotos(
        newPhotos: List<Uri>,
        context: Context,
        uploadingPhotos: MutableState<Boolean>,
        controller: ScreenController,
        photoUrls: MutableState<List<String>>,
        photoError: MutableState<String?>,
        scope: CoroutineScope,
        orderRepository: OrderRepository,
        submitting: MutableState<Boolean>,
        message: MutableState<String?>
    ) {
        val newUrls = ArrayList<String>()
        var uploadError: Throwable? = null
        // Uploads run one at a time, and the loop stops at the first failure. A successful upload
        // with a blank subStation also counts as a failure.
        for (uri in newPhotos) {
            CosUploader.uploadUri(context, uri).fold(
                onSuccess = { uploaded ->
                    val subStation = uploaded.subStation
                    if (!subStation.isBlank()) newUrls.add(subStation)
                    else uploadError = RuntimeException("上传成功但未返回文件路径")
                },
                onFailure = { exception -> uploadError = exception }
            )
            if (uploadError != null) break
        }
        // On failure, URLs already collected are dropped and uploadingPhotos is cleared here. On
        // success, clearing it is left to onPhotosUploaded, which receives only the new URLs.
        if (uploadError != null) {
            Toast.makeText(context, uploadError?.message ?: "照片上传失败，请重试", Toast.LENGTH_SHORT).show()
            uploadingPhotos.value = false
        } else {
            MapListenerHelper.onPhotosUploaded(
                context, controller, photoUrls, photoError, uploadingPhotos, scope, orderRepository, submitting, message, newUrls
            )
        }
    }

    suspend fun uploadAvatar(
        context: Context, imageBytes: ByteArray, fileName: String,
        uploadingIdentity: MutableState<Boolean>,
        identityImageUrl: MutableState<UploadPathParams?>,
        currentIdentity: AnimatedFloat,
        identityVersion: MutableIntState,
        message: MutableState<String?>,
        h5CallbackId: MutableState<String?>,
        h5CallbackName: MutableState<String?>,
        h5Result: MutableState<String?>,
        h5Error: MutableState<String?>
    ) {
        try {
            // If the upload takes longer than 170 s, a TimeoutCancellationException is thrown and
            // handled by the catch below.
            val response: CosFileUploadOut = withTimeout(170000L) {
                CosUploader.uploadBytes(context, imageBytes, fileName)
            }
            // Object key: the trimmed path, else the path part of the URL, without leading slashes
            val path = response.path?.trim()?.takeUnless { it.isBlank() }?.trimStart('/')
                ?: response.url?.trim()?.takeUnless { it.isBlank() }?.let { URI(it).path.orEmpty().trimStart('/') }
                ?: error("上传失败，未返回 objectKey")
            // Trimming can still leave nothing; for example a path of "/" becomes "", which this
            // rejects.
            require(!path.isBlank()) { "上传失败，未返回 objectKey" }
            // A null display URL from the resolver becomes an empty string rather than failing the
            // upload.
            val displayUrl = CosFileResolver.resolveDisplayUrl(context, path)?.trim() ?: ""
            UploadStateUpdater.update(
                uploadingIdentity, identityImageUrl, currentIdentity, identityVersion, message,
                h5CallbackId, h5CallbackName, h5Result, h5Error, UploadPathParams(path, displayUrl)
            )
        } catch (error: Throwable) {
            // Ordinary cancellation is rethrown so the caller cancels normally. A timeout is also
            // a CancellationException, so it is excluded here and reported as a failure instead.
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            val failedMessage = if (error is TimeoutCancellationException) {
                "上传超时，请重试"
            } else {
                // A null or blank exception message falls back to the generic avatar failure text.
                error.message?.trim().takeUnless { it.isNullOrBlank() } ?: "头像上传失败，请重试"
            }
            Log.w("LocalH5Screen", "native avatar upload failed: $failedMessage", error)
            // The failure update passes only a status string, where the success path passes an
            // UploadPathParams.
            UploadStateUpdater.update(
                uploadingIdentity, identityImageUrl, currentIdentity, identityVersion, message,
                h5CallbackId, h5CallbackName, h5Result, h5Error,
                status = failedMessage
            )
        }
    }
}
