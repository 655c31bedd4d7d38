/*
 * Wraps a suspending block as a ChannelFlow. collectTo runs the block against the collecting scope
 * and then requires the scope's channel to be closed for sending. create rebuilds the flow with
 * the same block but a new context, capacity and overflow setting.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class CallbackFlowBuilder<T>(
    private val block: suspend CancellableDelegate.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    overflow: ChannelFlow.Storage
) : ChannelFlow<T>(context, capacity, overflow) {
    override suspend fun collectTo(scope: CancellableDelegate) {
        scope.block()
        // The block must close the channel (awaitClose) before it returns.
        if (!scope.channel.isClosedForSend) {
            // A block that returns with the channel still open fails collection instead of ending
            // quietly.
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * Reuses the same block, so changing context or buffering keeps the producer code unchanged.
     */
    override fun create(context: CoroutineContext, capacity: Int, overflow: ChannelFlow.Storage): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, overflow)

    override fun toString(): String =
        "block[$block] -> ${super.toString()}"
}
