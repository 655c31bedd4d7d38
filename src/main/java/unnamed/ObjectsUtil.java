package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Comparison helpers that the decompiled code calls under this name; each hands on to Kotlin's
 * Intrinsics.
 */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
