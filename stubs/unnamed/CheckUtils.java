package unnamed;

/** Library stand-in: the Compose runtime's composeImmediateRuntimeError under the name its caller uses. */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
