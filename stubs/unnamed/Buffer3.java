// Stand-in for okio's Buffer as the decompiled sources use it: a circular list of segments and its size.
package unnamed;

import java.nio.ByteBuffer;

public class Buffer3 {
    public ByteSegment head;
    public long size;

    public ByteSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = new ByteSegment();
            head.next = head;
            head.prev = head;
            return head;
        }
        ByteSegment tail = head.prev;
        if (tail.limit + minimumCapacity > 8192) {
            ByteSegment segment = new ByteSegment();
            segment.prev = tail;
            segment.next = head;
            tail.next = segment;
            head.prev = segment;
            return segment;
        }
        return tail;
    }

    public int write(ByteBuffer source) {
        int count = source.remaining();
        int remaining = count;
        while (remaining > 0) {
            ByteSegment tail = writableSegment(1);
            int toCopy = Math.min(remaining, 8192 - tail.limit);
            source.get(tail.data, tail.limit, toCopy);
            tail.limit += toCopy;
            remaining -= toCopy;
        }
        size += count;
        return count;
    }

    public void write(byte[] source, int offset, int byteCount) {
        write(ByteBuffer.wrap(source, offset, byteCount));
    }

    public long writeAll(Buffer3 source) {
        long count = source.size;
        write(source, count);
        return count;
    }

    /**
     * Does not check that byteCount fits in source.size or that source is another buffer, unlike
     * okio, which rejects both.
     */
    public void write(Buffer3 source, long byteCount) {
        while (byteCount > 0) {
            ByteSegment from = source.head;
            int toCopy = (int) Math.min(byteCount, from.limit - from.pos);
            ByteSegment tail = writableSegment(toCopy);
            System.arraycopy(from.data, from.pos, tail.data, tail.limit, toCopy);
            tail.limit += toCopy;
            size += toCopy;
            source.skip(toCopy);
            byteCount -= toCopy;
        }
    }

    /**
     * Stops quietly when the bytes run out, where okio's skip throws EOFException.
     */
    public void skip(long byteCount) {
        while (byteCount > 0 && head != null) {
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += toSkip;
            size -= toSkip;
            byteCount -= toSkip;
            if (head.pos == head.limit) {
                ByteSegment done = head;
                head = done.pop();
                SegmentRecycler.recycle(done);
            }
        }
    }

    public void clear() {
        skip(size);
    }
}
