// Stand-in for media3's Timeline: windows and periods by index, filled into reused holders (EMPTY: the first commit's EmptyTimeline).
package unnamed;

public abstract class Timeline {
    public static final Timeline EMPTY = new EmptyTimeline();

    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract PlaybackPosition getPeriod(int periodIndex, PlaybackPosition period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public PlaybackPosition getPeriod(Object periodUid, PlaybackPosition period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    public PlaybackPosition fillPeriod(int periodIndex, PlaybackPosition period, boolean setIds) {
        return getPeriod(periodIndex, period, setIds);
    }

    public TimelineWindow fillWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return getWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
