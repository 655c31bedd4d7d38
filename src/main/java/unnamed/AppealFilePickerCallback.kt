package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kind 4: the storage permission's result of the page's saveImageToAlbum: granted, the requested image is fetched and saved
 * to the album; the page's callback gets null on success, else the error.
 */
class AppealFilePickerCallback(
    private val requestState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val callbackState: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(granted: Any?) {
        if (!(granted as Boolean)) {
            LocalH5ScreenKt.onUploadResult(callbackState, requestState, "未获得存储权限")
            return
        }
        launchAlbumSave(scope, context, callbackState, requestState)
    }
}

/** Saves the requested image to the album in scope, then answers the page's callback. */
fun launchAlbumSave(scope: CoroutineScope, context: Context, callbackState: MutableState<Any?>, requestState: MutableState<Any?>) {
    val url = requestState.value as String
    scope.launch { LocalH5ScreenKt.onUploadResult(callbackState, requestState, saveImageToAlbum(context, url)) }
}

/** Fetches the image at url and saves it to the album: null when saved, else why not. */
suspend fun saveImageToAlbum(context: Context, url: String): String? {
    return withContext(Dispatchers.IO) {
        val image = MediaUtil.loadImage(context, url) ?: return@withContext "图片下载失败"
        if (MediaUtil.saveToGallery(context, image.first, image.second) != null) null else "保存失败"
    }
}
