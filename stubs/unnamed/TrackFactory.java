// Stand-in for media3's track-info factory: the entries for a track group.
package unnamed;

import com.google.common.collect.ImmutableList;

public interface TrackFactory {
    ImmutableList createTracks(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
}
