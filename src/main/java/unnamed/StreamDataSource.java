/*
 * Reads from an InputStream into a Buffer3 sink, one segment at a time, after checking an
 * IoTimeout before each read. Each call copies at most the free space in the sink's tail segment,
 * so it may return fewer bytes than requested. Checked IOExceptions escape undeclared through
 * sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamDataSource implements ReadableSource {
    public final InputStream input;
    public final IoTimeout timeout;

    public StreamDataSource(InputStream input, IoTimeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final long read(Buffer3 sink, long byteCount) {
        // A zero-length request returns 0 without touching the stream or the timeout.
        if (byteCount == 0) {
            return 0L;
        }
        if (byteCount < 0) {
            Failures.throwIllegalArgument(ContextUnwrapper.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        try {
            this.timeout.throwIfReached();
            BufferSegment tail = sink.writableSegment(1);
            // 8192 bytes is the segment capacity here. Example: tail limit 8000 and byteCount 1000
            // copy at most 192 bytes.
            int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
            int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
            if (bytesRead == -1) {
                // At end of stream, a tail that received no bytes (pos equals limit) is unlinked
                // from the sink and recycled before -1 is returned.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    SegmentRecycler.recycle(tail);
                }
                return -1L;
            }
            // The segment limit and the sink size grow together to keep the sink's byte count
            // consistent.
            tail.limit += bytesRead;
            sink.size += bytesRead;
            return bytesRead;
        } catch (AssertionError e) {
            // Only the AssertionError that isAndroidGetsocknameError matches becomes an
            // IOException; any other assertion error propagates unchanged.
            if (ErrorChecks.isAndroidGetsocknameError(e)) {
                throw sneakyThrow(new IOException(e));
            } else {
                throw e;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
