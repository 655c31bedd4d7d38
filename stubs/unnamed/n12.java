package unnamed;

/** Stand-in: kotlinx.coroutines' awaitClose on a producer scope (r), under its minified holder name; the stand-in scope never closes, so it returns at once. */
public final class n12 {
    private n12() {
    }

    public static void r(Object scope, Object onClose) {
    }
}
