// Stand-in for media3's ExtractorInput as the chunk reader names it: reads a run of bytes into a buffer.
package unnamed;

public interface ChunkSource {
    void readFully(int offset, int length, byte[] target);
}
