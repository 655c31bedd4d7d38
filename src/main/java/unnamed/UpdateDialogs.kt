package unnamed

import android.app.Activity
import androidx.compose.runtime.Composer

/**
 * The update dialog: the first-commit body (UpdateDialogContent) with a DialogView whose confirm,
 * cancel and dismiss reach onUpdate, onCancel and onDismiss. The caller supplies the theme.
 */
fun UpdateDialog(
    versionName: String,
    updateContent: String,
    isForce: Boolean,
    onUpdate: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer
) {
    composer.startReplaceGroup(-1300561913)
    // One handle per dialog; each composition hands it the latest callbacks.
    val dialog = composer.rememberedValue() as? DialogView
        ?: DialogView(p40.context(), onUpdate, onCancel, onDismiss).also { composer.updateRememberedValue(it) }
    dialog.onUpdate = onUpdate
    dialog.onCancel = onCancel
    dialog.onDismiss = onDismiss
    // The download URL is not the dialog's business here: onUpdate knows it.
    UpdateDialogContent(versionName, updateContent, isForce, dialog, p40.context() as? Activity, null, 0, 1).invoke(composer, 0)
    composer.endReplaceGroup()
}

/**
 * The download-progress dialog: while visible, an overlay node with the percent done and the status
 * line. It has no buttons (the download cannot be dismissed from it), so onDismiss is never called.
 */
fun DownloadDialog(isVisible: Boolean, progress: Int, message: String, onDismiss: () -> Unit, composer: Composer) {
    composer.startReplaceGroup(if (isVisible) -1300561912 else -1300561911)
    if (isVisible) {
        ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.COLUMN)
        ComposeUiHelpers2.text(composer, "下载进度 $progress%")
        ComposeUiHelpers2.text(composer, message)
        composer.endNode()
    }
    composer.endReplaceGroup()
}
