// Stand-in for OkHttp's Http2Connection (minified so1) as the window-update task calls it: its writer (x) and failConnection (a).
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public abstract class so1 {
    public final Writer x;

    public so1(Writer writer) {
        this.x = writer;
    }

    public abstract void a(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);

    // OkHttp's Http2Writer: windowUpdate (m).
    public interface Writer {
        void m(int streamId, int increment, boolean flush) throws IOException;
    }
}
