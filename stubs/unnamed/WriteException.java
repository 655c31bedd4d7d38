// Stand-in for media3's Muxer.MuxerException: a sample write that failed.
package unnamed;

public class WriteException extends Exception {
    public WriteException(String message) {
        super(message);
    }
}
