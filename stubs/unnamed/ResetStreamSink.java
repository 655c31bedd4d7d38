// Stand-in for OkHttp's Http2Stream as the refusing listener closes it.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public interface ResetStreamSink {
    void reset(ErrorCode errorCode, IOException cause);
}
