// Stand-in for okio's Segment: a run of bytes in a buffer's circular list of segments.
package unnamed;

public class BufferSegment {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment pop() {
        ByteSegment result = next != this ? next : null;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        next = null;
        prev = null;
        return result;
    }
}
