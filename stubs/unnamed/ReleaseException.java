// Stand-in for media3's VideoFrameProcessingException: a failure of the frame processor, with the frame's time.
package unnamed;

public class ReleaseException extends Exception {
    public final long presentationTimeUs;

    public ReleaseException(String message) {
        this(message, null, -9223372036854775807L);
    }

    public ReleaseException(String message, Throwable cause, long presentationTimeUs) {
        super(message, cause);
        this.presentationTimeUs = presentationTimeUs;
    }

    public static ReleaseException create(Exception exception, long presentationTimeUs) {
        return exception instanceof ReleaseException ? (ReleaseException) exception : new ReleaseException(exception.getMessage(), exception, presentationTimeUs);
    }
}
