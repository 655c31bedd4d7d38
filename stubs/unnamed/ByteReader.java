// Stand-in for media3's ParsableByteArray as the chunk header reads it: a byte buffer read big-endian from a position.
package unnamed;

public class ByteReader {
    public byte[] buffer;
    public int position;

    public ByteReader(int size) {
        this.buffer = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        int value = ((buffer[position] & 255) << 24) | ((buffer[position + 1] & 255) << 16) | ((buffer[position + 2] & 255) << 8) | (buffer[position + 3] & 255);
        position += 4;
        return value;
    }

    public long readLong() {
        long high = readInt() & 0xffffffffL;
        return (high << 32) | (readInt() & 0xffffffffL);
    }
}
