package unnamed

/** UI stand-in: Animatable's suspending setters on FloatSource as Kotlin callers call them; nothing animates, so each keeps the value. */
suspend fun FloatSource.emit(value: Float) {
    emit(null, value)
}

suspend fun FloatSource.animateTo(targetValue: Float) {
    emit(null, targetValue)
}
