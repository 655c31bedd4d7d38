package unnamed;

/** Library stand-in: Kotlin's error() with the value after the message, as kotlinx's channel calls it. */
public final class StateChecks {
    public static void failWithValue(Object value, String message) {
        PreconditionsUtils.illegalState(value, message);
    }
}
