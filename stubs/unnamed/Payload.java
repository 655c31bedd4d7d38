// Stand-in for media3's AVI chunk (AviChunk) as the stream-format chunk implements it: its type.
package unnamed;

public interface Payload {
    int getType();
}
