// Stand-in for media3's ParserException: a malformed or unsupported stream.
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
