// Stand-in for media3's AVI chunk (AviChunk): its type.
package unnamed;

public interface TypedItem {
    int getType();
}
