package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** UI stand-in: RectangleShape and Intrinsics.areEqual under the callers' minified holder name. */
public final class hv1 {
    public static final RectShape G = RectShape.RECTANGLE;

    private hv1() {
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
