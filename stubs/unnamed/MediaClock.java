// Stand-in for media3's MediaClock: the position, whether it is frozen, and the playback parameters.
package unnamed;

public interface MediaClock {
    long getPositionUs();

    boolean isFrozen();

    PlaybackSpeed getPlaybackParameters();
}
