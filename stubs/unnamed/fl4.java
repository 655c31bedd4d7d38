package unnamed;

/** Stand-in: a minified throw helper: s throws UnsupportedOperationException with the message. */
public final class fl4 {
    private fl4() {
    }

    public static void s(String message) {
        throw new UnsupportedOperationException(message);
    }
}
