package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's exhaustive-when failure under the callers' holder name: each member throws
 * NoWhenBranchMatchedException.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
