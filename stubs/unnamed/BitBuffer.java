// Stand-in for media3's ParsableBitArray: a byte array read bit by bit.
package unnamed;

public class BitBuffer {
    public byte[] data;
    public int byteLimit;

    public BitBuffer(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }
}
