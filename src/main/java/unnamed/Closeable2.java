/*
 * Declares two cleanup calls: one may throw IOException, the other may not.
 */
package unnamed;

import java.io.IOException;

public interface Closeable2 {
  void closeResource() throws IOException;

  void release();
}
