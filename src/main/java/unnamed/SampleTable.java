/*
 * Holds per-sample arrays for one track (offsets, sizes, timestamps and flags) and answers time
 * lookups against them. The constructor requires offsets, sizes and flags to match timestamps in
 * length, and it marks the last sample's flags. When isSorted is set, lookups search the
 * timestamps directly; otherwise they binary-search through sortedOrder, which must list sample
 * indices in ascending timestamp order. Both lookups return -1 when the table is empty or no
 * sample qualifies.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SampleTable {

    public final TrackInfo format;

    public final long[] offsets;

    public final int[] sizes;

    /**
     * sampleCount is stored as given and is never checked against the array lengths.
     */
    public final int sampleCount;

    public final long[] timestamps;

    public final int[] flags;

    public final long durationUs;

    public final int[] sortedOrder;

    public final boolean isSorted;

    public final int extraValue;

    public SampleTable(TrackInfo format, long[] offsets, int[] sizes, int sampleCount, long[] timestamps, int[] flags, int[] sortedOrder, boolean isSorted, long durationUs, int extraValue) {
        boolean offsetsMatch = true;
        // sizes, offsets and flags must each have as many entries as timestamps; otherwise
        // Preconditions throws IllegalArgumentException.
        Preconditions.checkArgument(sizes.length == timestamps.length);
        if (offsets.length != timestamps.length) {
            offsetsMatch = false;
        }
        Preconditions.checkArgument(offsetsMatch);
        Preconditions.checkArgument(flags.length == timestamps.length);
        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.sampleCount = sampleCount;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        this.sortedOrder = sortedOrder;
        this.extraValue = extraValue;
        this.isSorted = isSorted;
        // Flag the last sample.
        if (flags.length > 0) {
            // This writes into the caller's own flags array, so the caller sees the change too; OR
            // keeps the other bits intact.
            flags[flags.length - 1] = flags[flags.length - 1] | 536870912;
        }
    }

    public final int indexAtOrBefore(long time) {
        long[] times = this.timestamps;
        if (times.length <= 0) {
            return -1;
        }
        if (this.isSorted) {
            return Platform.floorIndex(times, time, false);
        }
        // Binary search over the sorted order for the last sample not after the time.
        int found = -1;
        int high = this.sortedOrder.length - 1;
        int low = 0;
        while (low <= high) {
            // Computing mid as low plus half the gap avoids the int overflow that high + low could
            // cause.
            int mid = (high - low) / 2 + low;
            // Example: with sorted timestamps 0, 10, 10, 20 and time 15, found moves to 1 and then
            // 2, and 20 > 15 ends the loop, so sortedOrder[2] is returned. With time 10, found
            // also ends at 2, and the exact match steps back to 1.
            if (this.timestamps[this.sortedOrder[mid]] <= time) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        if (found == -1) {
            return -1;
        }
        long[] sortedTimes = this.timestamps;
        int[] order = this.sortedOrder;
        long foundTime = sortedTimes[order[found]];
        if (foundTime == time) {
            // Step back to the first sample with the same timestamp.
            while (found > 0 && this.timestamps[this.sortedOrder[found - 1]] == foundTime) {
                found--;
            }
        }
        // Converts the position in sortedOrder back into a sample index.
        return this.sortedOrder[found];
    }

    public final int indexAtOrAfter(long time) {
        long[] times = this.timestamps;
        if (times.length <= 0) {
            return -1;
        }
        if (this.isSorted) {
            return Platform.ceilIndex(times, time, true);
        }
        // Binary search over the sorted order for the first sample not before the time.
        int found = -1;
        int high = this.sortedOrder.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (high - low) / 2 + low;
            // Example: with sorted timestamps 0, 10, 10, 20 and time 10, found becomes 1 and 0 <
            // 10 ends the loop. The exact match then steps forward to 2, so sortedOrder[2] is
            // returned.
            if (this.timestamps[this.sortedOrder[mid]] >= time) {
                found = mid;
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // Reached when every timestamp is earlier than time.
        if (found == -1) {
            return -1;
        }
        long[] sortedTimes = this.timestamps;
        int[] order = this.sortedOrder;
        long foundTime = sortedTimes[order[found]];
        if (foundTime == time) {
            // Step forward to the last sample with the same timestamp.
            while (found < order.length - 1) {
                int next = found + 1;
                if (this.timestamps[this.sortedOrder[next]] != foundTime) {
                    break;
                }
                found = next;
            }
        }
        return this.sortedOrder[found];
    }
}
