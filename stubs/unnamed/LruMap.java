// Stand-in for MiniDNS's LRU cache map: a LinkedHashMap in access order.
package unnamed;

import java.util.LinkedHashMap;

public class LruMap extends LinkedHashMap {
    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
