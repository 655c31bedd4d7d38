/*
 * Builds an immutable list holding one TrackSample per track in the group, each given n, the
 * group, the track's position, the shared TrackBuilder and that position's entry from the int
 * array. The array must have at least trackGroup.length entries or indexing throws; a group of
 * length zero yields an empty list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TrackArrayFactory implements TrackFactory {
    public final TrackBuilder builder;

    public TrackArrayFactory(final TrackBuilder builder) {
        this.builder = builder;
    }

    @Override
    public ImmutableList createTracks(final int n, final TrackGroup trackGroup, final int[] array) {
        final ImmutableList.Builder builder = ImmutableList.builder();
        // Position i indexes both the group and the array, keeping list order equal to track
        // order.
        for (int i = 0; i < trackGroup.length; ++i) {
            final int n2 = array[i];
            final TrackBuilder builder2 = this.builder;
            builder.add(new TrackSample(n, trackGroup, i, builder2, n2));
        }
        return builder.build();
    }
}
