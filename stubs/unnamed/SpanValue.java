// Stand-in for a value that a binary span record writes first (no further members are called).
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public interface SpanValue {
    void write(DataOutputStream output) throws IOException;
}
