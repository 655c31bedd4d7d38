package unnamed;

/** Library stand-in: the (unidentified) message-only exception base of ConnectionException. */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
