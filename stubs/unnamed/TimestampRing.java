// Stand-in for media3's LongArrayQueue: a ring of long values (timestamps, fence ids).
package unnamed;

public class TimestampRing {
    public Object timestamps = new long[16];
    public int head;
    public int size;

    public long advance() {
        long[] values = (long[]) timestamps;
        long value = values[head];
        head = (head + 1) % values.length;
        size--;
        return value;
    }
}
