package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/** okio stand-in: okio's package-private InputStreamSource (a Source over an InputStream with its own Timeout). */
public final class InputSource implements Source {
    private final Source source;
    private final Timeout timeout;

    public InputSource(InputStream stream, Timeout timeout) {
        this.source = Okio.source(stream);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // okio returns 0 for a zero-byte read before checking the timeout; this checks it first.
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
