// Stand-in for media3's ExtractorInput (minified m81) as the Ogg page header reads it: peekFully (f), getPeekPosition (g), skip (i), resetPeekPosition (k), skipFully (l), getPosition.
package unnamed;

import java.io.EOFException;

public interface m81 {
    boolean f(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    long g();

    int i(int length);

    void k();

    void l(int length);

    long getPosition();
}
