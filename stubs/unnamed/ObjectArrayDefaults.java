package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's empty object array under the callers' name. */
public final class ObjectArrayDefaults {
    public static final Object[] EMPTY = ContainerHelpersKt.EMPTY_OBJECTS;

    private ObjectArrayDefaults() {
    }
}
