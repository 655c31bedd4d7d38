package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

/** UI stand-in: Compose UI's layout modifier (not served; the UI stand-in measures nothing). */
interface LayoutModifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}

/** UI stand-in: a child to measure. */
interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

/** UI stand-in: a measured child, placed from its layout's placement block. */
abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    /** UI stand-in: the receiver of a layout's placement block. */
    interface PlacementScope {
        fun Placeable.place(x: Int, y: Int)
    }
}

/** UI stand-in: a layout's size and placement. */
interface MeasureResult {
    val width: Int
    val height: Int
    fun placeChildren()
}

/** UI stand-in: the receiver of measure: layout gives the measured size and the block that places the children. */
interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}
