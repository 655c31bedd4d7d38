package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality helpers that the decompiled code calls under this name (Kotlin's Intrinsics.areEqual).
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
