// Stand-in for okio's Source as the decompiled sources implement it: read into a buffer, timeout, close.
package unnamed;

import java.io.IOException;

public interface ReadableSource {
    long read(Buffer3 sink, long byteCount);

    Timeout timeout();

    void close() throws IOException;
}
