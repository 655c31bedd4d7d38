// Stand-in for media3's ParsableByteArray under the name the Ogg page header uses (see ParsableByteArray).
package unnamed;

public class ParsableBytes extends ParsableByteArray {
    public ParsableBytes(int limit) {
        super(limit);
    }
}
