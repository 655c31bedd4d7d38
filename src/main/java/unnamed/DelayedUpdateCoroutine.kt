/*
 * Wraps timing.time in a TimestampHolder, then calls source.update with target.
 */
package unnamed

suspend fun delayedUpdate(source: ComposeSlotFunction, target: GatedDensity, timing: ListItem) {
    val timestamp = TimestampHolder(timing.time)
    source.update(target, timestamp)
}
