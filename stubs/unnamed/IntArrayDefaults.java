package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's empty int array under the callers' name. */
public final class IntArrayDefaults {
    public static final int[] EMPTY = ContainerHelpersKt.EMPTY_INTS;

    private IntArrayDefaults() {
    }
}
