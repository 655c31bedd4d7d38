package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: the minified thrower of kotlin's NoWhenBranchMatchedException (a when over an enum with no branch taken). */
public final class o70 {
    private o70() {
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
