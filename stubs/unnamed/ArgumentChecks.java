package unnamed;

/** Stand-in: Compose's precondition helper (throwIllegalArgumentException) under the callers' name. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
