// Stand-in for media3's ForwardingTimeline: a timeline that hands every call to the one it wraps.
package unnamed;

public abstract class TimelineWrapper extends Timeline {
    public final Timeline timeline;

    public TimelineWrapper(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return fillWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public TimelineWindow fillWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.fillWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public PlaybackPosition getPeriod(int periodIndex, PlaybackPosition period, boolean setIds) {
        return fillPeriod(periodIndex, period, setIds);
    }

    @Override
    public PlaybackPosition fillPeriod(int periodIndex, PlaybackPosition period, boolean setIds) {
        return timeline.fillPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
