package unnamed;

/** Stand-in: a minified Kotlin runtime holder; only the step DriverTaskCoroutine's popup tracking calls. */
public final class o70 {
    private o70() {
    }

    /** A step the popup tracking runs before it ends; nothing to do here. */
    public static void b() {
    }
}
