// Stand-in for media3's ExoPlaybackException: a playback error of a type, with its cause and error code.
package unnamed;

public class PlaybackFailure extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackFailure(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
