package unnamed;

/**
 * The theme's composition locals under the names the screens read: COLORS, colors and localColors
 * are the app palette's local (Colors.LocalColors); colorScheme is Material's colour scheme local
 * (a ComposeScope), which the theme provides with the scheme that matches the palette.
 */
public final class ThemeLocals {
    public static final LocalKey COLORS = Colors.LocalColors;
    public static final LocalKey colors = Colors.LocalColors;
    public static final LocalKey localColors = Colors.LocalColors;
    public static final LocalKey colorScheme = ColorSchemeKt.LocalColorScheme;

    private ThemeLocals() {
    }
}
