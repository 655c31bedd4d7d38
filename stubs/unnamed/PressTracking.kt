// UI stand-in: foundation's text field press filter as StateCollectorTask calls it: a press at a position is sent to the interaction source and kept in the pressed state; its end is sent as a release or a cancel.
package unnamed

import androidx.compose.runtime.MutableState

/** The text field's MutableInteractionSource. */
typealias TrackingTarget = SharedEventChannel

/** The press position, an Offset packed into a Long. */
typealias PointerOffset = PointOffset

/** A press left over from a press that never ended is cancelled first. */
suspend fun beginTracking(pressed: MutableState<PressEvent?>, offset: PointerOffset, source: TrackingTarget) {
    pressed.value?.let { source.emit(PressCancelEvent(it)) }
    val press = PressEvent(offset.packed)
    source.emit(press)
    pressed.value = press
}

suspend fun finishTracking(pressed: MutableState<PressEvent?>, source: TrackingTarget, released: Boolean) {
    pressed.value?.let { source.emit(if (released) PressReleaseEvent(it) else PressCancelEvent(it)) }
    pressed.value = null
}
