// Stand-in for media3's texture pool as the fence release reads it: its capacity, pending and ready fences.
package unnamed;

import java.util.ArrayDeque;

public class FenceQueue {
    public final ArrayDeque pending = new ArrayDeque();
    public final ArrayDeque ready = new ArrayDeque();
    public int capacity;

    public int size() {
        return ready.size();
    }
}
