package unnamed;

/**
 * Throws Kotlin's error(): an IllegalStateException with the given message.
 */
public final class Failures {
    private Failures() {
    }

    public static void fail(Object message) {
        ContinuationError.fail(message);
    }

    /** An exception with the message and its cause. */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void raise(Object message) {
        ContinuationError.fail(message);
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(): IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require() whose message is the value followed by the suffix: IllegalArgumentException. */
    public static void raise(Object value, String suffix) {
        throw new IllegalArgumentException(value + suffix);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
