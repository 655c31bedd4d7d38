/*
 * Decompresses bytes from a buffered input into a segmented sink with an Inflater. When the
 * inflater needs input, each read hands it the input's head segment. It then inflates into the
 * sink's writable tail segment and skips from the input only the bytes the inflater consumed, as
 * tracked by pendingBytes. Reads loop until some bytes come out, return -1 once the inflater
 * finishes or asks for a dictionary, and fail with EOFException if input runs out first. close
 * ends the inflater and closes the input at most once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** A source that uses {@code java.util.zip.Inflater} to decompress data read from another source. */
public final class InflaterSource implements ReadableSource {
    public final BufferedInput source;
    public final Inflater inflater;

    /**
     * When we call Inflater.setInput(), the inflater keeps our byte array until it needs input again.
     * This tracks how many bytes the inflater is currently holding on to.
     */
    public int pendingBytes;

    public boolean closed;

    public InflaterSource(BufferedInput source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(Buffer3 sink, long byteCount) {
        try {
            // byteCount never changes inside the loop, so a negative count falls straight through
            // to the IllegalArgument failure below.
            while (byteCount >= 0L) {
                if (!this.closed) {
                    BufferedInput source = this.source;
                    Inflater inflater = this.inflater;
                    long bytesInflated;
                    if (byteCount != 0L) {
                        try {
                            // Decompress the inflater's compressed data into the sink.
                            ByteSegment tail = sink.writableSegment(1);
                            // Output is capped by the room left in the 8192-byte tail segment;
                            // with tail.limit at 8000 and byteCount 1000, at most 192 bytes are
                            // inflated.
                            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                            // Hand the inflater the buffered input when it has run dry.
                            if (inflater.needsInput() && !source.exhausted()) {
                                // Only the head segment is given to the inflater. Its length is
                                // recorded so the consumed part can be skipped afterwards.
                                ByteSegment head = source.buffer.head;
                                int limit = head.limit;
                                int pos = head.pos;
                                int pending = this.pendingBytes = limit - pos;
                                inflater.setInput(head.data, pos, pending);
                            }
                            int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                            int pendingBytes = this.pendingBytes;
                            if (pendingBytes != 0) {
                                // Release the bytes the inflater has consumed.
                                int toRelease = pendingBytes - inflater.getRemaining();
                                this.pendingBytes -= toRelease;
                                source.skip(toRelease);
                            }
                            if (inflated > 0) {
                                tail.limit += inflated;
                                long size = sink.size;
                                bytesInflated = inflated;
                                sink.size = size + bytesInflated;
                            } else {
                                // A tail segment left empty after a zero-byte inflate is unlinked
                                // from the sink and recycled.
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.pop();
                                    SegmentRecycler.recycle(tail);
                                }
                                bytesInflated = 0L;
                            }
                        } catch (DataFormatException dfe) {
                            throw new IOException(dfe);
                        }
                    } else {
                        bytesInflated = 0L;
                    }
                    if (bytesInflated > 0L) {
                        return bytesInflated;
                    }
                    // No output while the inflater is neither finished nor waiting for a
                    // dictionary means it needs more input, which an exhausted source cannot give.
                    if (!inflater.finished() && !inflater.needsDictionary()) {
                        if (source.exhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    return -1L;
                }
                Failures.throwIllegalState("closed");
                return 0L;
            }
            Failures.throwIllegalArgument(ContextUnwrapper.concat(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // rethrow throws the same Throwable, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return source.upstream.timeout();
    }

    @Override
    public final void close() {
        if (closed) return;
        inflater.end();
        closed = true;
        source.close();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
