/*
 * An empty key-to-instance chain: lookups find nothing, binding a non-null value starts a
 * ChainedMap with this as its tail, and binding null returns this.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class EmptyPersistentMap extends DriverUiHelpers {
    public static final EmptyPersistentMap INSTANCE = new EmptyPersistentMap();

    @Override
    public final DriverUiHelpers resolveBinding(ClassReference key, Object value) {
        if (value != null) {
            return new ChainedMap(key, value, this);
        }
        return this;
    }

    @Override
    public final String toString() {
        return "{}";
    }

    @Override
    public final Object findInstance(ClassReference key) {
        return null;
    }
}
