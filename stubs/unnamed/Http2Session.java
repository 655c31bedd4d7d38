// Stand-in for OkHttp's Http2Connection as its reader task closes it.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public interface Http2Session {
    void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
