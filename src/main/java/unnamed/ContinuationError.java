package unnamed;

/**
 * Throws Kotlin's error(): an IllegalStateException with the given message.
 */
public final class ContinuationError {
    private ContinuationError() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void report(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
