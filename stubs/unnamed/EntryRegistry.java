// Stand-in for a library's registry of entries by key (no members are called).
package unnamed;

import java.util.HashMap;

public final class EntryRegistry {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
