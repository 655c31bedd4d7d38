// Stand-in for okio's Source (minified hs3) as the buffered source extends it and the file-system body closes it.
package unnamed;

import java.io.Closeable;

public interface hs3 extends Closeable {
}
