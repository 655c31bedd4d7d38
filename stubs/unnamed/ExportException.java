// Stand-in for media3 transformer's ExportException: an error code with its cause; wrap is createForUnexpected.
package unnamed;

public class ExportException extends Exception {
    public final int errorCode;
    public final int codecInfo;

    public ExportException(int errorCode, int codecInfo, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.codecInfo = codecInfo;
    }

    public static ExportException wrap(RuntimeException cause, int errorCode) {
        return new ExportException(errorCode, 0, "Unexpected runtime error", cause);
    }
}
