package unnamed;

/** Decoding audio took too long in all, or the decoder made no progress for too long. */
public class DecodeTimeoutException extends Exception {
    public DecodeTimeoutException(String message) {
        super(message);
    }
}
