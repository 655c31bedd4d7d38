// Stand-in for foundation's BasicTextField internals (IME session collection, cursor bring-into-view), under the names MultiCaseCoroutine calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FieldLayoutInput(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

class TextFieldState(@JvmField val layoutInput: FieldLayoutInput)

class TextInputSession

class ImeOptionsRef

class KeyboardActionsRef

/** Passes each new text field value on to the input session: the session shows nothing here. */
class TextFieldCollector(state: TextFieldState, session: TextInputSession, imeOptions: ImeOptionsRef, keyboardActions: KeyboardActionsRef, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

object TextFieldCleanup {
    @JvmStatic
    fun release(state: TextFieldState) {
    }
}

/** Reads the state's value (the block of a snapshotFlow). */
class StateReaderLambda(private val state: androidx.compose.runtime.State<Any?>, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}

object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>) = androidx.compose.runtime.snapshotFlow(block)
}

class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class ViewRevealRequester {
    fun bringIntoView(rect: BoundsRect, completion: Continuation<Any?>): Any? = Unit
}

class TextFieldValueRef(@JvmField val selection: Long)

class FieldText(@JvmField val content: String)

class FieldTextInput(@JvmField val text: FieldText)

class FieldTextLayout(@JvmField val input: FieldTextInput) {
    fun getBoundingBox(offset: Int): BoundsRect = BoundsRect(0f, 0f, 0f, 0f)
}

class TextLayoutHolder(@JvmField val layout: FieldTextLayout)

class OffsetMapper {
    fun toTransformed(offset: Int): Int = offset
}

object TextRanges {
    /** The larger end of a packed (start, end) range. */
    @JvmStatic
    fun max(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}

object TextSizes {
    /** The packed size of one line of text in the style: nothing is measured here. */
    @JvmStatic
    fun measure(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
