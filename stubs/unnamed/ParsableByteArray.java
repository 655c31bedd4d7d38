// Stand-in for media3's ParsableByteArray: a byte array read big-endian from a position up to a limit.
package unnamed;

public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public ParsableByteArray(int limit) {
        this(new byte[limit], limit);
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = java.util.Arrays.copyOf(data, capacity);
        }
    }

    /**
     * No check, unlike media3, which rejects limits outside 0 to data.length.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * No check, unlike media3, which rejects positions outside 0 to limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skip() {
        position++;
    }

    public int readUnsignedByte() {
        return data[position++] & 255;
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return readInt() & 0xffffffffL;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }
}
