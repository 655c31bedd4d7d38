/*
 * Passes a time span through the connection's pre-update, the owner's update and the connection's
 * post-update, and returns the part consumed.
 */
package unnamed

class PositionSmoothingLambda(private val owner: LocationSmoother) {

    suspend fun update(available: TimeSpan): TimeSpan {
        val preConsumed = owner.connection.preUpdate(available)
        val remaining = available - preConsumed
        val left = owner.applyUpdate(remaining)
        val postConsumed = owner.connection.postUpdate(remaining - left, left)
        // For example, with 100 available, pre 20, left 30 and post 10, this returns 100 - (30 -
        // 10) = 80.
        return available - (left - postConsumed)
    }
}
