package unnamed;

/**
 * Material 3's ColorSchemeKt (the first commit's ColorSchemeKt) under the callers' minified name: a
 * is LocalColorScheme, c(scheme, token) is fromToken, the token being the ColorSchemeKeyTokens
 * entry's ordinal + 1.
 */
public final class y00 {
    public static final LocalKey a = ThemeLocals.colorScheme;

    private y00() {
    }

    public static long c(ComposeScope scheme, int token) {
        return ColorSchemeKt.colorOfToken(scheme, token);
    }
}
