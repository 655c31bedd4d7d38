// Stand-in for media3's ParsableByteArray as a fragment track bundle fills it: its bytes, size and the record count read.
package unnamed;

public class ByteBuf {
    public byte[] bytes;
    public int position;
    public int size;

    public ByteBuf() {
        this(0);
    }

    public ByteBuf(int size) {
        this.bytes = new byte[size];
        this.size = size;
    }

    public void setSize(int size) {
        if (bytes.length < size) {
            bytes = new byte[size];
        }
        this.position = 0;
        this.size = size;
    }

    public void writeBytes(int length, byte[] data) {
        bytes = data;
        size = length;
        position = 0;
    }

    /**
     * Sets the read position without the range check that ParsableByteArray's setPosition makes.
     */
    public void setLength(int position) {
        this.position = position;
    }

    public int readCount() {
        int count = ((bytes[position] & 255) << 8) | (bytes[position + 1] & 255);
        position += 2;
        return count;
    }

    public void adjust(int delta) {
        position += delta;
    }

    public void copyTo(int offset, int length, byte[] target) {
        System.arraycopy(bytes, position, target, offset, length);
        position += length;
    }
}
