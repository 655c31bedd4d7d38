package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: the minified thrower of kotlin's NoWhenBranchMatchedException (a when over an enum with no branch taken). */
public final class o70 {
    private o70() {
    }

    /** A step the popup tracking runs before it ends; nothing to do here. */
    public static void b() {
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
