/*
 * Suspend callback that reads the timestamp's value and, only when the tracker is enabled and has
 * a channel, launches a LocationWatchJob.
 */
package unnamed

import unnamed.ScopeCalls as BackgroundHelper

internal class TrackerSampleLambda(private val tracker: TrackerBase) : suspend (GatedDensity, TimestampHolder) -> Unit {
    override suspend fun invoke(gate: GatedDensity, timestamp: TimestampHolder) {
        // The value is read before the checks, so it is captured even when the callback returns
        // early.
        val sample = timestamp.value
        if (!tracker.enabled) return
        val loc = tracker.channel ?: return
        BackgroundHelper.runInScope(LocationWatchJob(gate, sample, loc, tracker))
    }
}
