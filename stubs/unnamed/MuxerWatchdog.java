// Stand-in for media3 transformer's MuxerWrapper as its no-output watchdog reads it: the timeout, the session and the listener.
package unnamed;

public class MuxerWatchdog {
    public long timeoutMs;
    public TransformerSession session;
    public Listener listener;

    public interface Listener {
        void onError(Format format, ExportException exception);
    }
}
