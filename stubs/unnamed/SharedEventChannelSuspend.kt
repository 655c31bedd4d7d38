package unnamed

/** Stand-in: MutableInteractionSource.emit on SharedEventChannel as Kotlin callers call it, into its shared flow. */
suspend fun SharedEventChannel.emit(event: Event) {
    flow.emit(event)
}
