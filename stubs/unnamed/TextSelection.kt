// UI stand-in: Compose's text-field selection state and text layout parameters (styles, density, cursor bounds) as the decompiled code calls them; nothing is laid out or drawn.
package unnamed

import kotlinx.coroutines.Job

class SelectionValue(@JvmField val annotatedString: AnnotatedText, @JvmField var selectionStart: Int = 0, @JvmField var selectionEnd: Int = 0) {
    /** The text, and the selection as a packed TextRange, as the selection manager's copy reads them. */
    val text: String
        get() = annotatedString.text
    val selection: Long
        get() = textRange(selectionStart, selectionEnd)
}

class TextCoordinates(@JvmField var result: Any?) {
    fun layoutResult(): Any? = result
}

class TextSelectionState {
    @JvmField var enabled = true
    @JvmField var value = SelectionValue(AnnotatedText(""))
    @JvmField var coordinates: TextCoordinates? = null
    @JvmField var pendingJob: Job? = null
    @JvmField var dragStart = 0L
    @JvmField var previousIndex = -1
    @JvmField var handlesShown = false

    fun isEnabled(): Boolean = enabled
    fun currentValue(): SelectionValue = value
    fun showHandles(show: Boolean) {
        handlesShown = show
    }
}

/** Turns pointer positions into selections; the last one asked for is kept. */
class SelectionGestureHandler(@JvmField val state: Any?) {
    @JvmField var lastPosition = 0L
    @JvmField var lastAdjustment: Any? = null

    fun updateSelection(value: SelectionValue, position: Long, isStart: Boolean, adjustment: Any?): Any {
        if (isStart) (state as TextSelectionState).dragStart = position
        lastPosition = position
        lastAdjustment = adjustment
        return value
    }
}

/** Each drag move of a selection gesture extends the selection to the pointer. */
class SelectionDragCallback(
    private val handler: SelectionGestureHandler,
    private val kind: Int,
    private val adjustment: Any?,
    private val extended: BooleanHolder,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val change = p1 as PointerChange
        val state = handler.state as TextSelectionState
        handler.updateSelection(state.currentValue(), change.position, false, adjustment)
        change.consume()
        return Unit
    }
}

interface DragObserver {
    fun onStart(position: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

/** Each drag move reports its delta to the observer. */
class TextDragCallback(private val observer: DragObserver, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val change = p1 as PointerChange
        observer.onDrag(PointOffset.minus(change.position, change.previousPosition))
        change.consume()
        return Unit
    }
}

/** An integer rectangle. */
class Bounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmField val zero = Bounds(0, 0, 0, 0)
    }
}

interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}

class TransformedText2(@JvmField val text: AnnotatedText, @JvmField val offsetMapping: OffsetMapping)

/** A laid-out text: a cursor is a zero-width bar one line high at each character. */
class TextLayout(private val charWidth: Int, private val lineHeight: Int) {
    fun cursorRectAt(offset: Int): Bounds = Bounds(offset * charWidth, 0, offset * charWidth, lineHeight)
}

enum class TextDirectionValue { Ltr, Rtl, Content }

interface FontResolver

class DensityValues(@JvmField val density: Float, @JvmField val fontScale: Float)

/** The last text parameters resolved, reused while direction, style, density and resolver stay the same. */
class TextParamsCache(
    @JvmField val direction: TextDirectionValue,
    @JvmField val style: Any?,
    @JvmField val density: DensityValues,
    @JvmField val resolver: FontResolver,
) {
    companion object {
        @JvmField var last: TextParamsCache? = null
    }
}

object TextStyles {
    /** The style with its direction filled in; a style without defaults to resolve is itself. */
    @JvmStatic
    fun resolveDefaults(style: Any, direction: TextDirectionValue): Any = style
}
