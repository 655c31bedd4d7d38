/*
 * Exception that carries only a message, passed straight to AppException.
 */
package unnamed;

public final class ConnectionException extends AppException {
    public ConnectionException(String message) {
        super(message);
    }
}
