/*
 * Reads bytes from a slice of a ByteBuffer into a Buffer3 sink. It reports end of input with -1
 * once the slice's position reaches its capacity.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource implements ReadableSource {
    public final ByteBuffer buffer;
    public final int limit;

    public ByteBufferSource(ByteBuffer data) {
        // slice() gives its own position and limit, starting at zero, so reads do not move the
        // caller's buffer position.
        this.buffer = data.slice();
        this.limit = this.buffer.capacity();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer3 sink, long byteCount) {
        boolean withinCapacity = false;
        if (this.buffer.position() == this.limit) {
            return -1L;
        }
        // Example: position 10, byteCount 100 and capacity 50 give a bound of 110, which is
        // clamped to 50, so at most 40 bytes are offered to the sink.
        int upperBound = (int) (this.buffer.position() + byteCount);
        ByteBuffer byteBuffer = this.buffer;
        if (upperBound <= this.limit) {
            withinCapacity = true;
        }
        if (!withinCapacity) {
            upperBound = this.limit;
        }
        byteBuffer.limit(upperBound);
        long written = sink.write(this.buffer);
        return written;
    }

    @Override
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }
}
