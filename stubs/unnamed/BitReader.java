/*
 * Reads bits most significant first; skips and reads move the position without the bounds check
 * that ParsableBitArray makes.
 */
package unnamed;

/** Media stand-in: a most-significant-bit-first reader over a byte array (ParsableBitArray). */
public final class BitReader {
    private final byte[] data;
    private int position;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsLeft() {
        return data.length * 8 - position;
    }

    public boolean readBit() {
        boolean bit = (data[position >> 3] & (0x80 >> (position & 7))) != 0;
        position++;
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        position++;
    }

    public void skipBits(int count) {
        position += count;
    }
}
