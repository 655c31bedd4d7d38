// Stand-in for Okio's ByteString as its factories build it (the served constructor and utf8 cache are internal): bytes and their text.
package unnamed;

public final class ByteBlock {
    public final byte[] data;
    public String utf8;

    public ByteBlock(byte[] data) {
        this.data = data;
    }
}
