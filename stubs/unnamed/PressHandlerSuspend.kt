package unnamed

/** UI stand-in: a press handler (onPress, suspend PressGestureScope.(Offset) -> Unit) held as a ComposeSlotFunction, run with its gesture scope and position. */
@Suppress("UNCHECKED_CAST")
suspend fun ComposeSlotFunction.update(scope: GatedDensity, position: TimestampHolder) {
    (this as suspend (GatedDensity, TimestampHolder) -> Unit)(scope, position)
}
