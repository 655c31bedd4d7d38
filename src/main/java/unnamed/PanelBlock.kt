package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bottom bar of the photo screen (kind 5, its only use): a submit button, enabled once a photo is
 * chosen and while nothing is uploading. Submitting uploads the photo to COS and hands its URL to
 * onResult; a failed upload is toasted.
 */
class PanelBlock(
    private val scope: CoroutineScope,
    private val context: Context,
    private val onResult: Function1<Any?, Any?>,
    private val photoUri: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val busy = submitting.value as Boolean
        val uri = photoUri.value as Uri?
        ComposeUiHelpers2.button(composer as Composer, if (busy) "提交中…" else "提交", { submit(uri) }, uri != null && !busy)
        return Unit
    }

    private fun submit(uri: Uri?) {
        if (uri == null) return
        submitting.value = true
        scope.launch {
            val result = CosImageUploader.uploadUri(context, uri)
            submitting.value = false
            result.onSuccess { onResult.invoke(it.url) }
                .onFailure { Toast.makeText(context, it.message ?: "上传失败", Toast.LENGTH_SHORT).show() }
        }
    }
}
