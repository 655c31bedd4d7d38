package unnamed;

/** UI stand-in: MaterialTheme's typography local (LocalTypography) under the callers' minified holder name (see LocalTheme). */
public final class g94 {
    public static final LocalKey a = LocalTheme.local;

    private g94() {
    }
}
