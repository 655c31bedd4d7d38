// Stand-in for media3's ExtractorInput under the name the Ogg packet reader uses, with the named reads it calls.
package unnamed;

import java.io.EOFException;

public interface StreamInput extends m81 {
    void skipFully(int length) throws EOFException;

    void readFully(byte[] target, int offset, int length) throws EOFException;
}
