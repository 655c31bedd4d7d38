// UI stand-in: foundation's TextFieldSelectionManager as its copy job (TrackPrefetchJob) reads it, with the clipboard (Android's), the handle state, and TextRange's and the field value's helpers the job calls.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

enum class HandleState { None, Selection, Cursor }

class TextSelectionManager(
    var value: SelectionValue,
    val clipboard: PlatformClipboard?,
    val onValueChange: (SelectionValue) -> Unit,
) {
    var handleState = HandleState.None
        private set

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    companion object {
        fun createValue(text: String, selection: Long): SelectionValue =
            SelectionValue(AnnotatedText(text), (selection shr 32).toInt(), (selection and 0xffffffffL).toInt())
    }
}

/** The platform clipboard. */
class PlatformClipboard(private val manager: ClipboardManager) {
    fun setClip(entry: ClipData) {
        manager.setPrimaryClip(entry)
    }
}

fun toClipEntry(text: CharSequence): ClipData = ClipData.newPlainText("plain text", text)

/** A TextRange packed as start in the high 32 bits, end in the low. */
fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()

fun rangeMax(range: Long): Int = TextRanges.max(range)

fun selectedText(value: SelectionValue): CharSequence =
    value.text.substring(minOf(value.selectionStart, value.selectionEnd), maxOf(value.selectionStart, value.selectionEnd))
