// Stand-in for okio's RealBufferedSource as the inflater source reads it: its buffer, the source below and skip/exhausted.
package unnamed;

import java.io.IOException;

public class BufferedInput {
    public final Buffer3 buffer = new Buffer3();
    public final ReadableSource upstream;

    public BufferedInput(ReadableSource upstream) {
        this.upstream = upstream;
    }

    public boolean exhausted() {
        return buffer.size == 0 && upstream.read(buffer, 8192) == -1;
    }

    public void skip(long byteCount) {
        buffer.skip(byteCount);
    }

    public void close() {
        try {
            upstream.close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
