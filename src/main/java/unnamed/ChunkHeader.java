/*
 * Parses a fixed 12-byte header into a box size and a timestamp.
 */
package unnamed;

public final class ChunkHeader {
    public final int boxSize;
    public final long timestamp;

    public ChunkHeader(int boxSize, long timestamp) {
        this.boxSize = boxSize;
        this.timestamp = timestamp;
    }

    /**
     * Copies bytes 0 to 11 into reader's buffer and rewinds it so the int and then the long are
     * read from the first copied byte.
     */
    public static ChunkHeader read(ChunkSource chunkSource, ByteReader reader) {
        chunkSource.readFully(0, 12, reader.buffer);
        reader.setPosition(0);
        int value = reader.readInt();
        long value2 = reader.readLong();
        return new ChunkHeader(value, value2);
    }
}
