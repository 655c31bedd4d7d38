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
import com.amap.api.maps.model.Circle
import java.io.File
import kotlin.coroutines.Continuation

/** A LaunchedEffect or launch block: invoked with its scope and continuation, it runs run() as a coroutine body. */
abstract class EffectTask : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::run as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}

/** Closes what a flag or value state shows: kind 18 hides a prompt, kind 23 clears the previewed image. */
class StateToggle(private val state: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = if (kind == 18) false else null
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
    private val client: AMapLocationClient,
    private val onDispose: Function0<*>?,
    private val dialogVisible: MutableState<Any?>,
    private val orderIncoming: MutableState<Any?>,
    private val pollingPaused: MutableState<Any?>,
    private val exitPending: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            client.stopLocation()
            client.onDestroy()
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
