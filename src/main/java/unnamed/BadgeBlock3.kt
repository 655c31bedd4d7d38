package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Content of the photo screen (kind 3, its only use): the chosen photo, or else the proof already on
 * file (loadedData), as an image, and a button that opens the upload sheet.
 */
class BadgeBlock3(
    private val sheetVisible: MutableState<Any?>,
    private val photoUri: MutableState<Any?>,
    private val loadedData: MutableState<Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val shown = photoUri.value?.toString() ?: loadedData.value as String?
        ComposeUiHelpers2.startLayout(c, ModifierCompanion.INSTANCE, ComposeUiHelpers2.COLUMN)
        c.startReplaceGroup(if (shown != null) 1 else 2)
        if (shown != null) ComposeUiHelpers2.image(c, ModifierCompanion.INSTANCE, shown)
        c.endReplaceGroup()
        ComposeUiHelpers2.button(c, if (shown != null) "重新上传" else "上传照片", { sheetVisible.value = true; Unit })
        c.endNode()
        return Unit
    }
}
