// Stand-in for media3's ParsableByteArray under the name the chunk header uses (see ParsableByteArray): its array as buffer.
package unnamed;

public class ByteReader extends ParsableByteArray {
    public final byte[] buffer;

    public ByteReader(int limit) {
        super(limit);
        this.buffer = data;
    }
}
