/*
 * Wraps a timeline and marks each period it returns as a placeholder. When the period's window has
 * a manifest, the period is set again from its ids, window index, duration and position with
 * AdSchedule.NONE, which drops its ad data. Otherwise only the placeholder flag is set.
 */
package unnamed;

public final class SkipAdTimeline extends TimelineWrapper {
    /**
     * A scratch window shared by every fillPeriod call, so calls must not overlap.
     */
    public final TimelineWindow window = new TimelineWindow();

    public SkipAdTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final PlaybackPosition fillPeriod(int periodIndex, PlaybackPosition period, boolean setIds) {
        Timeline wrapped = this.timeline;
        PlaybackPosition superPeriod = wrapped.fillPeriod(periodIndex, period, setIds);
        if (wrapped.fillWindow(superPeriod.windowIndex, window, 0L).hasManifest()) {
            // Re-set the period without ad state and mark it as a placeholder.
            superPeriod.set(
                    period.periodId,
                    period.windowId,
                    period.windowIndex,
                    period.durationUs,
                    period.positionUs,
                    AdSchedule.NONE,
                    /* isPlaceholder= */ true);
            return superPeriod;
        }
        superPeriod.isPlaceholder = true;
        return superPeriod;
    }
}
