// Stand-in for media3's video track-selection factory: the selections for a track group.
package unnamed;

import com.google.common.collect.ImmutableList;

public interface TrackSelectionFactory {
    ImmutableList createVideoTrackSelections(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
}
