/*
 * Pairs a fixed uid with a timeline. The timeline is taken from the media source holder at
 * construction; the field is not final and can be reassigned later.
 */
package unnamed;

public final class ResultHolder implements TimelineHolder {
    public final Object uid;
    public Timeline timeline;

    public ResultHolder(Object uid, MediaSourceHolder mediaSourceHolder) {
        this.uid = uid;
        this.timeline = mediaSourceHolder.timeline;
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }

    @Override
    public final Timeline getTimeline() {
        return this.timeline;
    }
}
