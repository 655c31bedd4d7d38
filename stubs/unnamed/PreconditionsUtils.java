package unnamed;

/** Library stand-in: Kotlin's error() as kotlinx's channel segment calls it, with the value after the message. */
public final class PreconditionsUtils {
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
