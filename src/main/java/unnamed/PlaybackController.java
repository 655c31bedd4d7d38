/*
 * Contract for a track map, a track-index lookup, and start and release calls.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public interface PlaybackController {
    ImmutableMap getTrackMap();

    int getTrackIndex(TrackInfo trackInfo);

    void release();

    void start();
}
