/*
 * Lookup contract that maps serials to positions, times and item lists.
 */
package unnamed;

import java.util.ArrayList;

public interface ChunkIndex {
    int findIndex(long serial);

    long getTimeAt(int n);

    ArrayList getItemsAt(long serial);

    int size();
}
