/*
 * A Timeline with zero windows and zero periods. The count methods return 0 and the period lookup
 * returns -1 for any uid. Every indexed accessor throws IndexOutOfBoundsException, because no
 * index is valid.
 */
package unnamed;

public final class EmptyTimeline extends Timeline {
    @Override
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }
    
    @Override
    public final PlaybackPosition getPeriod(int i, PlaybackPosition position, boolean populate) {
        throw new IndexOutOfBoundsException();
    }
    
    @Override
    public final int getPeriodCount() {
        return 0;
    }
    
    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }
    
    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long offset) {
        throw new IndexOutOfBoundsException();
    }
    
    @Override
    public final int getWindowCount() {
        return 0;
    }
}
