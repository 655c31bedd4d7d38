// Stand-in for media3 transformer's internal session as the muxer watchdog reads it: its error handler.
package unnamed;

public class TransformerSession {
    public ErrorHandler errorHandler;

    public interface ErrorHandler {
        void onError(ExportException exception);
    }
}
