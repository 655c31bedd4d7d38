/*
 * Runs one smoothing request against the host's smoother, chosen by requestKind: 0 and 2 settle at
 * timestampMs with false or true, and 1 runs a user-input scroll block under UserInput priority.
 */
package unnamed

class DelayedRequestJob(
    private val requestKind: Int,
    private val host: ScrollableHost,
    private val timestampMs: Long,
) : suspend () -> Unit {

    // Kind 3 receives its offset with each call instead of at construction.
    constructor(host: ScrollableHost) : this(3, host, 0L)

    override suspend fun invoke() {
        val stateMachine = host.smoother
        // Kind 3 matches no branch and acts only through invoke(offset).
        when (requestKind) {
            0 -> stateMachine.settle(timestampMs, false)
            1 -> stateMachine.runWithPriority(MutationKey.UserInput, UserInputScrollBlock(timestampMs, null))
            2 -> stateMachine.settle(timestampMs, true)
        }
    }

    suspend fun invoke(offset: PackedOffset): Any? =
        androidx.compose.foundation.gestures.a.a(host.smoother, offset.packedValue)
}
