package unnamed;

/** Stand-in: Compose's precondition helper (throwIllegalArgumentException) under the callers' name; it hands on to Failures. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void report(String message) {
        Failures.throwIllegalArgument(message);
    }

    public static void check(String message) {
        Failures.throwIllegalArgument(message);
    }
}
