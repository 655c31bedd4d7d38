package unnamed;

import java.util.HashMap;
import java.util.Map;

/** UI stand-in: a keyed registry of the composition (its owner and its entries by int key), as DeferredAction removes an entry from it. */
public final class Registry {
    public final Object owner;
    public final Map entries = new HashMap();

    public Registry(Object owner) {
        this.owner = owner;
    }
}
