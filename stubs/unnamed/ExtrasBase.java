package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle's CreationExtras: the map of extras and its lookup by key. */
public abstract class ExtrasBase {
    public final LinkedHashMap values = new LinkedHashMap();

    public abstract Object get(ExtraKey key);
}
