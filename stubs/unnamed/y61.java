// Stand-in for media3's ExoPlaybackException (minified y61; see PlaybackFailure).
package unnamed;

public class y61 extends PlaybackFailure {
    public y61(int type, Throwable cause, int errorCode) {
        super(type, cause, errorCode);
    }
}
