// Stand-in for media3's ParserException (minified jz2) with createForMalformedContainer (b).
package unnamed;

public class jz2 extends ParserException {
    public jz2(String message) {
        super(message);
    }

    public static jz2 b(String message) {
        return new jz2(message);
    }
}
