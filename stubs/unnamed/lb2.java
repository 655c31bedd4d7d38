// Stand-in for media3's MediaClock (minified lb2): getPositionUs (a) and getPlaybackParameters (c).
package unnamed;

public interface lb2 {
    long a();

    PlaybackSpeed c();
}
