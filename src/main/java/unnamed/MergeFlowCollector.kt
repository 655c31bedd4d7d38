/*
 * Combines the latest value of each source flow and emits a combined result once every source has
 * produced a value. One CombineSourceCollector per source sends indexed packets into a shared
 * channel. mergeAll drains the packets in rounds, stores each source's latest value and calls the
 * combiner with a snapshot after every round. A round ends when the channel is momentarily empty
 * or a source repeats within it, and the loop stops once the channel yields nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.atomic.AtomicInteger

internal class MergeFlowCollector(
    private val flows: Array<Factory>,
    private val sourceHolder: SourceHolder,
    private val combiner: Combiner,
    private val collector: FlowCollector<Any?>,
) {
    suspend fun mergeAll(scope: CoroutineScope) {
        val n = flows.size
        if (n == 0) return

        val lastValues = arrayOfNulls<Any>(n)
        // The marker tells "never emitted" apart from a real null value, which is what makes the
        // missing count correct.
        lastValues.fill(ColorUtils.unsetMarker)

        val channel = DividerBox.createChannel(n, 6, null)
        val remaining = AtomicInteger(n)

        // Sources that have not delivered a first value yet
        var missing = n

        for (i in 0 until n) {
            CoroutineLauncher.launch(scope, null, CombineSourceCollector(flows, i, remaining, channel, null), 3)
        }

        val seen = ByteArray(n)
        // Round counter; wraps like a byte, a source seen twice in one round ends the batch
        var generation: Byte = 0

        while (true) {
            // Bumping generation starts a new round without clearing seen, because only cells
            // equal to the current generation count as seen.
            generation = (generation + 1).toByte()
            var packet = ValueHolder2.nullIfEmpty(channel.receiveCatching().getOrNull()) as ThrottleWindow? ?: break

            while (true) {
                val index = packet.index
                val old = lastValues[index]
                lastValues[index] = packet.value
                if (old === ColorUtils.unsetMarker) {
                    missing -= 1
                }
                // With packets 0:a, 1:b, 0:c, slot 0 ends up holding c and the round stops, so a
                // is never combined.
                if (seen[index] == generation) {
                    break
                }
                seen[index] = generation

                packet = ValueHolder2.nullIfEmpty(channel.tryReceiveValue()) as ThrottleWindow? ?: break
            }

            if (missing == 0) {
                // The copy gives the combiner its own array while lastValues keeps changing in
                // later rounds.
                val args = arrayOfNulls<CombinedValue>(sourceHolder.flows.size)
                System.arraycopy(lastValues, 0, args, 0, lastValues.size)
                combiner.combine(collector, args)
            }
        }
    }
}
