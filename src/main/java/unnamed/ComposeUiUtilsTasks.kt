package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import java.io.File
import kotlin.coroutines.Continuation

/** A LaunchedEffect or launch block: invoked with its scope and continuation, it runs run() as a coroutine body. */
abstract class EffectTask : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::run as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}

/**
 * Shows or closes what a flag or value state shows: kinds 22 and 24 open an order card's contact menu;
 * the others close: kind 18 hides a prompt, kinds 23 and 25 hide the contact menu, and kind 23 also
 * clears the previewed image (a flag goes false, a value null).
 */
class StateToggle(private val state: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = when {
            kind == 22 || kind == 24 -> true
            kind == 18 || state.value is Boolean -> false
            else -> null
        }
        return Unit
    }
}

/** The defaulted onBack of a screen: does nothing. */
class EmptyAction(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** The defaulted onResult of a screen: ignores the result. */
class NoOpCallback(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Leaving the composition (or a new circle) removes the circle from the map. */
class StateClearer(private val circleState: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            (circleState.value as Circle?)?.remove()
        }
    }
}

/** Leaving the composition stops and releases the location client. */
class LocatorDisposer(private val client: AMapLocationClient, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            client.stopLocation()
            client.onDestroy()
        }
    }
}

/** Leaving the home screen releases the location client, resets its flags and tells the caller. */
class ClientDisposer(
    private val client: ActionDispatcher,
    private val onDispose: Function0<*>?,
    private val dialogVisible: MutableState<Any?>,
    private val orderIncoming: MutableState<Any?>,
    private val pollingPaused: MutableState<Any?>,
    private val exitPending: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            client.stop()
            client.destroy()
            dialogVisible.value = false
            orderIncoming.value = false
            pollingPaused.value = false
            exitPending.value = false
            onDispose?.invoke()
        }
    }
}

/** The initial QR content of the home screen: the cached report QR code, or empty. */
class SaverFactory(private val prefs: DriverPrefs, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(prefs.prefs.getString("cached_report_qr_content", "") ?: "")
}

/** Takes a photo into a new cache file; the file waits in pendingPhoto for the camera's result. */
class CaptureAction(
    private val context: Context,
    private val launcher: UploadResultHandler,
    private val pendingPhoto: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val file = File(File(context.cacheDir, "images"), "capture_" + System.currentTimeMillis() + ".jpg")
        file.parentFile?.mkdirs()
        pendingPhoto.value = file
        launcher.launch(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
        return Unit
    }
}

/** The camera's result: a taken photo joins the list (at most 6), a failed one is dropped. */
class CaptureResultHandler(
    private val photos: CaptureState,
    private val pendingPhoto: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val file = pendingPhoto.value as File?
        pendingPhoto.value = null
        if (p1 == true && file != null) {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            if (bitmap != null && photos.size < 6) {
                photos.add(bitmap)
            }
        }
        return Unit
    }
}

/** Picks photos from the album while the list has room for more. */
class AlbumPickAction(
    private val photos: CaptureState,
    private val context: Context,
    private val launcher: UploadResultHandler,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (photos.size >= 6) {
            Toast.makeText(context, "最多选择6张图片", Toast.LENGTH_SHORT).show()
        } else {
            launcher.launch("image/*")
        }
        return Unit
    }
}

/** Kind 10: a city picked elsewhere replaces the search city. Kind 11: a pushed order marks the home screen and tells the caller. */
class StateSyncTask(
    private val first: Any?,
    private val second: Any?,
    private val third: MutableState<Any?>,
    private val unused: Any?,
    private val kind: Int,
) : EffectTask() {
    override suspend fun run() {
        if (kind == 10) {
            val city = (first as State<*>?)?.value as String?
            if (!city.isNullOrBlank()) {
                third.value = city
            }
        } else {
            val order = (second as State<*>).value
            if (order != null) {
                third.value = true
                (first as Function0<*>?)?.invoke()
            }
        }
    }
}

/** Reports the order cancelled and, when the server agrees, leaves the screen. */
class CancelTask(
    private val repository: DriverApiRepository,
    private val context: Context,
    private val isCancelling: MutableState<Any?>,
    private val onDone: Function0<*>,
    private val exitPending: MutableState<Any?>,
    private val unused: Any?,
) : EffectTask() {
    override suspend fun run() {
        isCancelling.value = true
        repository.cancelReport()
            .onSuccess {
                isCancelling.value = false
                exitPending.value = true
                onDone.invoke()
            }.onFailure { throwable ->
                isCancelling.value = false
                Toast.makeText(context, throwable.message ?: "取消报单失败", Toast.LENGTH_SHORT).show()
            }
    }
}

/** Each new position fetches a fresh report QR code (see FetchReportQrCode). */
class PositionUploadTask(
    private val repository: DriverApiRepository,
    private val latitude: MutableState<Any?>,
    private val longitude: MutableState<Any?>,
    private val orderNo: MutableState<Any?>,
    private val vehicleNo: MutableState<Any?>,
    private val prefs: DriverPrefs,
    private val qrContent: MutableState<Any?>,
    private val expireSeconds: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val empty: MutableState<Any?>,
    private val context: Context,
    private val unused: Any?,
) : EffectTask() {
    override suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        FetchReportQrCode(
            repository, longitude as MutableState<Double?>, latitude as MutableState<Double?>, orderNo as MutableState<String?>,
            vehicleNo as MutableState<String?>, prefs, qrContent as MutableState<String?>, expireSeconds as MutableState<Int?>,
            empty as MutableState<Boolean?>, loading as MutableState<Boolean?>, context,
        )()
    }
}

/** Home back and top-bar back: cancels the report when nothing else is going on (see ComposeUiUtils.cancelOrderIfIdle). */
class BackAction(
    private val kind: Int,
    private val repository: DriverApiRepository,
    private val onNavigate: Function0<*>,
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val isCancelling: MutableState<Any?>,
    private val orderIncoming: MutableState<Any?>,
    private val dialogVisible: MutableState<Any?>,
    private val exitPending: MutableState<Any?>,
    private val context: Context,
) : Function0<Any?> {
    override fun invoke(): Any? {
        ComposeUiUtils.cancelOrderIfIdle(owner, isCancelling, orderIncoming, dialogVisible, repository, context, onNavigate, exitPending)
        return Unit
    }
}

/** Counts the QR code's seconds down while not paused; when it runs out, the report is cancelled. */
class PollTask(
    private val countdown: MutableState<Any?>,
    private val pollingPaused: MutableState<Any?>,
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val isCancelling: MutableState<Any?>,
    private val orderIncoming: MutableState<Any?>,
    private val dialogVisible: MutableState<Any?>,
    private val repository: DriverApiRepository,
    private val context: Context,
    private val onNavigate: Function0<*>,
    private val exitPending: MutableState<Any?>,
    private val unused: Any?,
) : EffectTask() {
    override suspend fun run() {
        while (true) {
            kotlinx.coroutines.delay(1000)
            if (pollingPaused.value == true) continue
            val left = (countdown.value as Int) - 1
            countdown.value = if (left > 0) left else 0
            if (left <= 0) {
                ComposeUiUtils.cancelOrderIfIdle(owner, isCancelling, orderIncoming, dialogVisible, repository, context, onNavigate, exitPending)
                return
            }
        }
    }
}

/** Puts the map at the given start point, or at the driver's position when there is none, and names the place. */
class LocateTask(
    private val context: Context,
    private val center: LatLng?,
    private val mapView: TextureMapView,
    private val geocoder: MapListener,
    private val client: AMapLocationClient,
    private val statusText: MutableState<Any?>,
    private val selectedPoi: MutableState<Any?>,
    private val locatedOnce: MutableState<Any?>,
    private val unused: Any?,
) : EffectTask() {
    override suspend fun run() {
        if (center != null) {
            show(center)
            return
        }
        val option = com.amap.api.location.AMapLocationClientOption()
        option.isOnceLocation = true
        client.setLocationOption(option)
        client.setLocationListener { location ->
            if (location != null && location.errorCode == 0) {
                show(LatLng(location.latitude, location.longitude))
            } else {
                statusText.value = "定位失败，请拖动地图选择"
            }
        }
        client.startLocation()
    }

    private fun show(point: LatLng) {
        mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 17f))
        selectedPoi.value = point
        locatedOnce.value = true
        geocoder.reverseGeocode(point.latitude, point.longitude) { result ->
            val address = (result as RegeocodeResult?)?.regeocodeAddress
            if (address != null) statusText.value = OrderDisplayUtils.formatGeocodeAddress(address)
            Unit
        }
    }
}

/** Draws the allowed area (center and radius) on the map; the circle goes into circleState. */
class CircleTask(
    private val center: LatLng?,
    private val radius: Double?,
    private val mapView: TextureMapView,
    private val color: Long,
    private val circleState: MutableState<Any?>,
    private val unused: Any?,
) : EffectTask() {
    override suspend fun run() {
        (circleState.value as Circle?)?.remove()
        circleState.value = null
        if (center != null && radius != null) {
            val argb = (color ushr 32).toInt()
            circleState.value = mapView.map.addCircle(
                CircleOptions().center(center).radius(radius).strokeWidth(2f).strokeColor(argb)
                    .fillColor((argb and 0x00ffffff) or 0x22000000),
            )
        }
    }
}

/** Follows the map's camera: while it moves the place is open; where it stops is picked and named (or refused outside the area). */
class CameraMoveTask(
    private val mapView: TextureMapView,
    private val isMapMoving: MutableState<Any?>,
    private val center: LatLng?,
    private val radius: Double?,
    private val statusText: MutableState<Any?>,
    private val geocoder: MapListener,
    private val selectedPoi: MutableState<Any?>,
    private val hasMoved: MutableState<Any?>,
    private val context: Context,
    private val unused: Any?,
) : EffectTask() {
    override suspend fun run() {
        mapView.map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {
                isMapMoving.value = true
            }

            override fun onCameraChangeFinish(position: CameraPosition?) {
                isMapMoving.value = false
                val target = position?.target ?: return
                hasMoved.value = true
                selectedPoi.value = target
                if (!ComposeUiUtils.isWithinRadius(center, radius, target)) {
                    statusText.value = "超出可选范围"
                    return
                }
                statusText.value = "正在获取地址..."
                geocoder.reverseGeocode(target.latitude, target.longitude) { result ->
                    val address = (result as RegeocodeResult?)?.regeocodeAddress
                    statusText.value = if (address != null) OrderDisplayUtils.formatGeocodeAddress(address) else "未知地点"
                    Unit
                }
            }
        })
    }
}

/** Searches places for the query in the chosen city: the first commit's PoiSearchTask, as the picker's effect. */
class SearchTask(
    private val context: Context,
    private val searchQuery: MutableState<Any?>,
    private val searchResults: MutableState<Any?>,
    private val cityName: MutableState<Any?>,
    private val unused: Any?,
) : EffectTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = PoiSearchTask(
        context, searchQuery as MutableState<String>, searchResults as MutableState<List<Any>>, cityName as MutableState<String>,
    ).run()
}

/** Fills the driver info form from each newly loaded driver info. */
class DriverInfoFormFill(
    private val uiState: State<Any?>,
    private val name: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val idNumber: MutableState<Any?>,
    private val licenseNumber: MutableState<Any?>,
    private val licenseClass: MutableState<Any?>,
    private val licenseDate: MutableState<Any?>,
    private val address: MutableState<Any?>,
    private val contactName: MutableState<Any?>,
    private val contactPhone: MutableState<Any?>,
    private val frontImageUrl: MutableState<Any?>,
    private val backImageUrl: MutableState<Any?>,
    private val unused: Any?,
) : EffectTask() {
    override suspend fun run() {
        val info = (uiState.value as DriverInfoState).driverInfo ?: return
        name.value = info.name.orEmpty()
        phone.value = info.phone.orEmpty()
        idNumber.value = info.idCardNo.orEmpty()
        licenseNumber.value = info.licenseIdcardNo.orEmpty()
        licenseClass.value = info.vehicleType.orEmpty()
        licenseDate.value = info.licenseIssueDate.orEmpty()
        address.value = info.idCardAddress.orEmpty()
        contactName.value = info.emergencyContact.orEmpty()
        contactPhone.value = info.emergencyPhone.orEmpty()
        frontImageUrl.value = info.idCardFrontUrl.orEmpty()
        backImageUrl.value = info.idCardBackUrl.orEmpty()
    }
}
