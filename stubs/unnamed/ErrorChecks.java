// Stand-in for okio's isAndroidGetsocknameError: whether an AssertionError is Android's getsockname failure.
package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static boolean isAndroidGetsocknameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
