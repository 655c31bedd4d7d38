package unnamed;

/** Library stand-in: the (unidentified) exception base with a cause and an int code (ErrorCodeException). */
public class BaseException extends RuntimeException {
    public final int code;

    public BaseException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }

    public BaseException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
