package unnamed;

/** Loading an audio file's samples failed: no audio track, no MIME type, or the decoder failed. */
public class AudioLoadException extends Exception {
    public AudioLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
