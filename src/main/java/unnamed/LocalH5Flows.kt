package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.misara.driverapp.network.dto.CosStsRequestBody
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The local H5 page's appeal-photo and avatar flows (LocalH5Screen): the callbacks its launchers,
 * permission dialogs, upload sheet and crop editor are given. A flow ends through
 * LocalH5ScreenKt.resetAppealState / resetAvatarState, which hand the page its result.
 */

private fun cameraGranted(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

/** Uploads the appeal photo through the first commit's EvidenceUploadTask, which ends the flow with its URL or the failure. */
@Suppress("UNCHECKED_CAST")
private fun uploadAppealPhoto(
    scope: CoroutineScope, context: Context, source: Uri, callbackState: MutableState<*>, pathState: MutableState<*>,
    sheetVisibleState: MutableState<*>, uploadingState: MutableState<*>, photoFileState: MutableState<*>, photoUriState: MutableState<*>,
) {
    (uploadingState as MutableState<Any?>).value = true
    scope.launch {
        val token = DriverPrefs(context).prefs.getString("token_value", null).orEmpty()
        EvidenceUploadTask().uploadAppealEvidence(
            context, source, token, callbackState as MutableState<Boolean>, pathState as MutableState<String>, sheetVisibleState as MutableState<String>,
            uploadingState as MutableState<String>, photoFileState as MutableState<String>, photoUriState as MutableState<String?>,
        )
    }
}

/**
 * The appeal photo's result: from the camera (the Boolean the take-picture contract gives; the
 * photo is the flow's file) or from the picker (the picked Uri, null when nothing was picked).
 */
class CameraResultCallback private constructor(
    private val fromCamera: Boolean, private val photoUriState: MutableState<*>, private val scope: CoroutineScope,
    private val pathState: MutableState<*>, private val context: Context, private val callbackState: MutableState<*>,
    private val sheetVisibleState: MutableState<*>, private val uploadingState: MutableState<*>, private val photoFileState: MutableState<*>,
) : Function1<Any?, Unit> {
    constructor(
        photoUriState: MutableState<*>, scope: CoroutineScope, pathState: MutableState<*>, context: Context, callbackState: MutableState<*>,
        sheetVisibleState: MutableState<*>, uploadingState: MutableState<*>, photoFileState: MutableState<*>,
    ) : this(true, photoUriState, scope, pathState, context, callbackState, sheetVisibleState, uploadingState, photoFileState)

    constructor(
        scope: CoroutineScope, pathState: MutableState<*>, context: Context, callbackState: MutableState<*>, sheetVisibleState: MutableState<*>,
        uploadingState: MutableState<*>, photoFileState: MutableState<*>, photoUriState: MutableState<*>,
    ) : this(false, photoUriState, scope, pathState, context, callbackState, sheetVisibleState, uploadingState, photoFileState)

    override fun invoke(result: Any?) {
        val source = (if (fromCamera) (if (result == true) photoUriState.value else null) else result) as Uri?
        if (source == null) {
            LocalH5ScreenKt.resetAppealState(
                callbackState, pathState, sheetVisibleState, uploadingState, photoFileState, photoUriState, null, "已取消", 64,
            )
            return
        }
        uploadAppealPhoto(scope, context, source, callbackState, pathState, sheetVisibleState, uploadingState, photoFileState, photoUriState)
    }
}

/** The camera permission's answer for the appeal photo: granted opens the camera, refused ends the flow. */
class UriResultCallback(
    private val launcher: UploadResultHandler, private val uploadingState: MutableState<*>, private val callbackState: MutableState<*>,
    private val pathState: MutableState<*>, private val sheetVisibleState: MutableState<*>, private val photoFileState: MutableState<*>,
    private val photoUriState: MutableState<*>, private val context: Context,
) : Function1<Any?, Unit> {
    override fun invoke(granted: Any?) {
        if (granted == true) {
            LocalH5ScreenKt.launchAppealCamera(launcher, callbackState, pathState, sheetVisibleState, uploadingState, photoFileState, photoUriState, context)
        } else {
            Toast.makeText(context, "未获得相机权限", Toast.LENGTH_SHORT).show()
            LocalH5ScreenKt.resetAppealState(
                callbackState, pathState, sheetVisibleState, uploadingState, photoFileState, photoUriState, null, "未获得相机权限", 64,
            )
        }
    }
}

/** The upload sheet's "take photo": the camera when its permission is held, else the permission's explanation first. */
class AppealCameraAction(
    private val context: Context, private val permission: PermissionRequester, private val callbackState: MutableState<*>,
    private val pathState: MutableState<*>, private val sheetVisibleState: MutableState<*>, private val uploadingState: MutableState<*>,
    private val photoFileState: MutableState<*>, private val photoUriState: MutableState<*>, private val launcher: UploadResultHandler,
) : Function0<Unit> {
    override fun invoke() {
        if (cameraGranted(context)) {
            LocalH5ScreenKt.launchAppealCamera(launcher, callbackState, pathState, sheetVisibleState, uploadingState, photoFileState, photoUriState, context)
        } else {
            DriverUiHelpers.checkSinglePermission(permission, context, "camera_h5_upload", Manifest.permission.CAMERA)
        }
    }
}

/**
 * Ends the appeal flow without a photo: kind 0 the upload sheet dismissed, kind 1 the camera
 * permission dialog dismissed. The two kinds take their states in different orders.
 */
class ActionSupplierImpl(
    private val first: MutableState<*>, private val second: MutableState<*>, private val third: MutableState<*>,
    private val fourth: MutableState<*>, private val photoFileState: MutableState<*>, private val photoUriState: MutableState<*>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) {
            // (callback, path, sheet visible, uploading)
            LocalH5ScreenKt.resetAppealState(first, second, third, fourth, photoFileState, photoUriState, null, "已取消", 64)
        } else {
            // (uploading, callback, path, sheet visible)
            LocalH5ScreenKt.resetAppealState(second, third, fourth, first, photoFileState, photoUriState, null, "未获得相机权限", 64)
        }
    }
}

/**
 * Ends the avatar flow without an image: the permission dialog dismissed (the first constructor),
 * the crop editor's back (kind 1) or its cancel (kind 2).
 */
class AvatarPickerCallback(
    private val callbackState: MutableState<*>, private val pathState: MutableState<*>, private val cropRatio: AnimatedFloat,
    private val maxSize: CounterValue, private val cropUriState: MutableState<*>, private val uploadingState: MutableState<*>,
    private val pendingState: MutableState<*>, private val photoFileState: MutableState<*>, private val photoUriState: MutableState<*>,
    private val kind: Int,
) : Function0<Unit> {
    constructor(
        pendingState: MutableState<*>, callbackState: MutableState<*>, pathState: MutableState<*>, cropRatio: AnimatedFloat, maxSize: CounterValue,
        cropUriState: MutableState<*>, uploadingState: MutableState<*>, photoFileState: MutableState<*>, photoUriState: MutableState<*>,
    ) : this(callbackState, pathState, cropRatio, maxSize, cropUriState, uploadingState, pendingState, photoFileState, photoUriState, 0)

    override fun invoke() {
        LocalH5ScreenKt.resetAvatarState(
            callbackState, pathState, cropRatio, maxSize, cropUriState, uploadingState, pendingState, photoFileState, photoUriState,
            null, if (kind == 0) "未获得相机权限" else "已取消", 512,
        )
    }
}

/**
 * The page load keyed on the WebView and the accepted mine url: once the WebView exists, an
 * accepted url is loaded into it and loadCallback consumes it.
 */
class SafeAreaHandler(
    private val mineUrl: String?, private val loadCallback: Function0<*>, private val webViewState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<CoroutineScope, Any?, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Any?): Any? {
        val webView = webViewState.value as WebView?
        if (webView != null && mineUrl != null) {
            webView.loadUrl(mineUrl)
            loadCallback.invoke()
        }
        return Unit
    }
}

/**
 * The camera permission's answer for the avatar (the first constructor): granted opens the front
 * camera, refused ends the flow. The second constructor is the crop editor's done: the cropped
 * image is uploaded by the first commit's DriverTaskActions.uploadAvatar, which ends the flow with its path and URL.
 */
class AvatarPermissionCallback private constructor(
    private val cropDone: Boolean, private val launcher: UploadResultHandler?, private val scope: CoroutineScope?,
    private val pendingState: MutableState<*>, private val callbackState: MutableState<*>, private val pathState: MutableState<*>,
    private val cropUriState: MutableState<*>, private val uploadingState: MutableState<*>, private val photoFileState: MutableState<*>,
    private val photoUriState: MutableState<*>, private val cropRatio: AnimatedFloat, private val maxSize: CounterValue,
    private val context: Context,
) : Function1<Any?, Unit> {
    constructor(
        launcher: UploadResultHandler, pendingState: MutableState<*>, callbackState: MutableState<*>, pathState: MutableState<*>,
        cropUriState: MutableState<*>, uploadingState: MutableState<*>, photoFileState: MutableState<*>, photoUriState: MutableState<*>,
        cropRatio: AnimatedFloat, maxSize: CounterValue, context: Context,
    ) : this(false, launcher, null, pendingState, callbackState, pathState, cropUriState, uploadingState, photoFileState, photoUriState, cropRatio, maxSize, context)

    constructor(
        scope: CoroutineScope, pathState: MutableState<*>, cropUriState: MutableState<*>, uploadingState: MutableState<*>, context: Context,
        callbackState: MutableState<*>, cropRatio: AnimatedFloat, maxSize: CounterValue, pendingState: MutableState<*>,
        photoFileState: MutableState<*>, photoUriState: MutableState<*>,
    ) : this(true, null, scope, pendingState, callbackState, pathState, cropUriState, uploadingState, photoFileState, photoUriState, cropRatio, maxSize, context)

    private fun end(result: UploadPathParams?, message: String?) {
        LocalH5ScreenKt.resetAvatarState(
            callbackState, pathState, cropRatio, maxSize, cropUriState, uploadingState, pendingState, photoFileState, photoUriState,
            result, message, 0,
        )
    }

    override fun invoke(value: Any?) {
        if (!cropDone) {
            if (value == true) {
                LocalH5ScreenKt.launchAvatarCamera(
                    launcher!!, callbackState, pathState, cropUriState, uploadingState, pendingState, photoFileState, photoUriState,
                    cropRatio, maxSize, context,
                )
            } else {
                Toast.makeText(context, "未获得相机权限", Toast.LENGTH_SHORT).show()
                end(null, "未获得相机权限")
            }
            return
        }
        @Suppress("UNCHECKED_CAST")
        (uploadingState as MutableState<Any?>).value = true
        @Suppress("UNCHECKED_CAST")
        (cropUriState as MutableState<Any?>).value = null
        scope!!.launch {
            val bytes = runCatching {
                withContext(Dispatchers.IO) { if (value is File) value.readBytes() else context.contentResolver.openInputStream(value as Uri)!!.use { it.readBytes() } }
            }.getOrElse { if (it is CancellationException) throw it; end(null, it.message ?: "头像上传失败，请重试"); return@launch }
            @Suppress("UNCHECKED_CAST")
            DriverTaskActions.uploadAvatar(
                context, bytes, "avatar_${System.currentTimeMillis()}.jpg", callbackState as MutableState<Boolean>,
                pathState as MutableState<UploadPathParams?>, cropRatio, maxSize, cropUriState as MutableState<String?>,
                uploadingState as MutableState<String?>, pendingState as MutableState<String?>, photoFileState as MutableState<String?>,
                photoUriState as MutableState<String?>,
            )
        }
    }
}

/**
 * The storage permission's answer for saving the page's image to the album (request holds the
 * image URL): granted saves it, refused ends the request; either way the page gets the error or null.
 */
class AppealFilePickerCallback(
    private val requestState: MutableState<*>, private val scope: CoroutineScope, private val context: Context,
    private val callbackState: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(granted: Any?) {
        if (granted != true) {
            LocalH5ScreenKt.onUploadResult(callbackState, requestState, "未获得存储权限")
            return
        }
        saveImageToAlbum(scope, context, requestState, callbackState)
    }
}

private fun saveImageToAlbum(scope: CoroutineScope, context: Context, requestState: MutableState<*>, callbackState: MutableState<*>) {
    val url = requestState.value as String? ?: return
    scope.launch { LoadLocalH5Task(context, url, callbackState, requestState, 19).invoke(null) }
}

/** The bridge's uploadAppealEvidence: opens the upload sheet for a photo stored under the page's COS module. */
class BridgeStateHandler(
    private val latestCallback: androidx.compose.runtime.State<*>, private val pathState: MutableState<*>,
    private val callbackState: MutableState<*>, private val sheetVisibleState: MutableState<*>,
) : Function2<String, Function2<String?, String?, Unit>, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(moduleName: String, callback: Function2<String?, String?, Unit>) {
        if (latestCallback.value != null) {
            callback.invoke(null, "上一次上传尚未完成")
            return
        }
        (pathState as MutableState<Any?>).value = moduleName.ifBlank { "documents/" }
        (callbackState as MutableState<Any?>).value = callback
        (sheetVisibleState as MutableState<Any?>).value = true
    }
}

/**
 * The bridge's pickAvatarImage: source "camera" takes a front photo (asking for the camera first
 * when needed), any other source picks an image; the crop keeps aspectRatio and maxSizePx.
 */
class BridgeActionHandler(
    private val latestCallback: androidx.compose.runtime.State<*>, private val pathState: MutableState<*>, private val cropRatio: AnimatedFloat,
    private val maxSize: CounterValue, private val callbackState: MutableState<*>, private val context: Context,
    private val permission: PermissionRequester, private val pickLauncher: DriverRepository, private val cropUriState: MutableState<*>,
    private val uploadingState: MutableState<*>, private val pendingState: MutableState<*>, private val photoFileState: MutableState<*>,
    private val photoUriState: MutableState<*>, private val cameraLauncher: DriverRepository,
) : Function5<String, String, Float, Int, Function2<UploadPathParams?, String?, Unit>, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(source: String, moduleName: String, aspectRatio: Float, maxSizePx: Int, callback: Function2<UploadPathParams?, String?, Unit>) {
        if (latestCallback.value != null) {
            callback.invoke(null, "上一次头像上传尚未完成")
            return
        }
        (callbackState as MutableState<Any?>).value = callback
        (pathState as MutableState<Any?>).value = moduleName.ifBlank { "driverapp/avatar/" }
        cropRatio.floatValue = aspectRatio
        maxSize.intValue = maxSizePx
        if (source != "camera") {
            pickLauncher.launch("image/*")
        } else if (cameraGranted(context)) {
            LocalH5ScreenKt.launchAvatarCamera(
                cameraLauncher as UploadResultHandler, callbackState, pathState, cropUriState, uploadingState, pendingState, photoFileState,
                photoUriState, cropRatio, maxSize, context,
            )
        } else {
            (pendingState as MutableState<Any?>).value = true
            DriverUiHelpers.checkSinglePermission(permission, context, "camera_h5_avatar", Manifest.permission.CAMERA)
        }
    }
}

/**
 * The bridge's saveImageToAlbum host (kind 1): the request and its callback are kept; the image is
 * saved at once where the album needs no permission (Android 10 on), else after the storage
 * permission the launcher asks for.
 */
class IndexedCallback(
    private val latestCallback: androidx.compose.runtime.State<*>, private val callbackState: MutableState<*>, private val context: Context,
    private val scope: CoroutineScope, private val requestState: MutableState<*>, private val permissionLauncher: DriverRepository,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<String, Function1<String?, Unit>, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(url: String, callback: Function1<String?, Unit>) {
        if (latestCallback.value != null) {
            callback.invoke("上一张图片仍在保存")
            return
        }
        (callbackState as MutableState<Any?>).value = callback
        (requestState as MutableState<Any?>).value = url
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            saveImageToAlbum(scope, context, requestState, callbackState)
        } else {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}

/** Re-applies the page's safe-area layout whenever the WebView's size changes. */
class H5LayoutListener : android.view.View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: android.view.View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            LocalH5ScreenKt.injectSafeAreaStyles(view as WebView)
        }
    }
}

/**
 * The page's back: a face dialog or the appeal sheet that is open is cancelled first (the page is
 * told), then the WebView's own history, and only then onBack leaves the page.
 */
class H5BackAction(
    private val onBack: Function0<*>, private val verificationCallbackState: MutableState<*>, private val captureCallbackState: MutableState<*>,
    private val appealCallbackState: MutableState<*>, private val appealPathState: MutableState<*>, private val appealSheetVisibleState: MutableState<*>,
    private val appealUploadingState: MutableState<*>, private val appealPhotoFileState: MutableState<*>, private val appealPhotoUriState: MutableState<*>,
    private val webViewState: MutableState<*>,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val verification = verificationCallbackState.value as Function2<Any?, Any?, Any?>?
        if (verification != null) {
            ConfirmCallback(verification, verificationCallbackState, 0).invoke()
            return
        }
        val capture = captureCallbackState.value as Function2<Any?, Any?, Any?>?
        if (capture != null) {
            ConfirmCallback(capture, captureCallbackState, 2).invoke()
            return
        }
        if (appealSheetVisibleState.value == true) {
            LocalH5ScreenKt.resetAppealState(
                appealCallbackState, appealPathState, appealSheetVisibleState, appealUploadingState, appealPhotoFileState, appealPhotoUriState,
                null, "已取消", 64,
            )
            return
        }
        val webView = webViewState.value as WebView?
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            onBack.invoke()
        }
    }
}
