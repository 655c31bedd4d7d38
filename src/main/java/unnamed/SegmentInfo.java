/*
 * Mutable holder of segment fields with no behaviour. Every field starts at its Java default.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class SegmentInfo {
    public TrackHeader header;
    public ImmutableList items;
    public SegmentFormat format;
    public SegmentPeriod period;
    public boolean isPaused;
    public boolean isLive;
    public int retryCount;
    public long timestampMillis;
}
