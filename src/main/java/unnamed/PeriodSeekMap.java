/*
 * A SeekMap over several tracks that picks up to two seek points for a time using the primary
 * track's sample table. Each point's byte offset is then lowered to the smallest offset any other
 * track needs at that time, so reading from it reaches samples of every track. With no primary
 * track the requested time is used directly and only the other tracks set the offset. The map
 * always reports itself seekable, and its duration is fixed at construction.
 */
package unnamed;

public final class PeriodSeekMap implements SeekMap {
    public final long durationUs;
    public final TrueHdSampleContext[] tracks;
    /**
     * -1 means no primary track; otherwise it indexes tracks.
     */
    public final int primaryTrackIndex;

    public PeriodSeekMap(final long durationUs, final TrueHdSampleContext[] tracks, final int primaryTrackIndex) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.primaryTrackIndex = primaryTrackIndex;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        final TrueHdSampleContext[] tracks = this.tracks;
        final int length = tracks.length;
        final SeekPoint start = SeekPoint.START;
        SeekPoints result;
        // With no tracks, both returned points are SeekPoint.START.
        if (length == 0) {
            result = new SeekPoints(start, start);
        }
        else {
            final int primaryTrackIndex = this.primaryTrackIndex;
            long firstTimeUs;
            long secondTimeUs;
            long secondOffset;
            long firstOffset;
            // -9223372036854775807L marks an unset time
            if (primaryTrackIndex != -1) {
                final SampleTable sampleTable = tracks[primaryTrackIndex].bufferPool;
                // Prefers the last sample at or before timeUs, falling back to the first one after
                // it; -1 from both means an empty table, which returns START.
                int index = sampleTable.indexAtOrBefore(timeUs);
                if (index == -1) {
                    index = sampleTable.indexAtOrAfter(timeUs);
                }
                final long[] offsets = sampleTable.offsets;
                final long[] timestamps = sampleTable.timestamps;
                if (index == -1) {
                    return new SeekPoints(start, start);
                }
                firstTimeUs = timestamps[index];
                firstOffset = offsets[index];
                // A second point is added only when the first sample is strictly earlier than
                // timeUs and not the last one. E.g. timestamps {0, 1000, 2000} and timeUs 1500
                // give index 1, then laterIndex 2, so points (1000, offsets[1]) and (2000,
                // offsets[2]); timeUs 1000 gives one point.
                if (firstTimeUs < timeUs && index < sampleTable.sampleCount - 1) {
                    final int laterIndex = sampleTable.indexAtOrAfter(timeUs);
                    if (laterIndex != -1 && laterIndex != index) {
                        secondTimeUs = timestamps[laterIndex];
                        secondOffset = offsets[laterIndex];
                    }
                    else {
                        secondOffset = -1L;
                        secondTimeUs = -9223372036854775807L;
                    }
                }
                else {
                    secondOffset = -1L;
                    secondTimeUs = -9223372036854775807L;
                }
            }
            else {
                // Starting at Long.MAX_VALUE lets the min over the other tracks choose the offset;
                // if every other table yields no index it stays Long.MAX_VALUE.
                firstOffset = Long.MAX_VALUE;
                firstTimeUs = timeUs;
                secondOffset = -1L;
                secondTimeUs = -9223372036854775807L;
            }
            // Move the offsets back so that every other track can also be read from the seek position
            for (int j = 0; j < tracks.length; ++j) {
                if (j != primaryTrackIndex) {
                    final SampleTable otherTable = tracks[j].bufferPool;
                    final long[] otherOffsets = otherTable.offsets;
                    int index = otherTable.indexAtOrBefore(firstTimeUs);
                    if (index == -1) {
                        index = otherTable.indexAtOrAfter(firstTimeUs);
                    }
                    if (index != -1) {
                        // Taking the minimum keeps the earliest byte position that still covers
                        // this track's sample.
                        firstOffset = Math.min(otherOffsets[index], firstOffset);
                    }
                    // The second offset is adjusted only if a second point exists, so the -1
                    // placeholder never enters a min.
                    if (secondTimeUs != -9223372036854775807L) {
                        int secondIndex = otherTable.indexAtOrBefore(secondTimeUs);
                        if (secondIndex == -1) {
                            secondIndex = otherTable.indexAtOrAfter(secondTimeUs);
                        }
                        if (secondIndex != -1) {
                            secondOffset = Math.min(otherOffsets[secondIndex], secondOffset);
                        }
                    }
                }
            }
            final SeekPoint firstPoint = new SeekPoint(firstTimeUs, firstOffset);
            // With one point, both slots of SeekPoints hold the same instance.
            if (secondTimeUs == -9223372036854775807L) {
                result = new SeekPoints(firstPoint, firstPoint);
            }
            else {
                final SeekPoint secondPoint = new SeekPoint(secondTimeUs, secondOffset);
                result = new SeekPoints(firstPoint, secondPoint);
            }
        }
        return result;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
