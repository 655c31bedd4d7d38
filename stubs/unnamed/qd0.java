package unnamed;

/** Library stand-in: Compose's throwIllegalStateException under its minified holder name. */
public final class qd0 {
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
