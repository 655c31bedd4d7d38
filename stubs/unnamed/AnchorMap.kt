package unnamed

import kotlin.math.abs

/** UI stand-in: foundation's DraggableAnchors (MapDraggableAnchors): each anchor value at its position in px. */
class AnchorMap(val anchors: Map<Any?, Float>) {
    /** The anchors by value, as the sheet's semantics read them. */
    @JvmField val map: Map<Any?, Float> = anchors

    /** The anchors by value, as the sheet's expand reads them. */
    val positions: Map<Any?, Float>
        get() = anchors

    fun positionOf(value: Any?): Float = anchors[value] ?: Float.NaN

    fun closestAnchor(position: Float): Any? = anchors.minByOrNull { abs(position - it.value) }?.key

    fun closestAnchorInDirection(searchUpwards: Boolean, position: Float): Any? =
        anchors.filter { if (searchUpwards) it.value >= position else it.value <= position }
            .minByOrNull { abs(position - it.value) }?.key

    fun minPosition(): Float = anchors.values.minOrNull() ?: Float.NaN
}
