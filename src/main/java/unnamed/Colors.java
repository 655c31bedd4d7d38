/*
 * Holds two palettes built from AppColors with false and true, and one composition local created
 * with a factory that returns the light palette. Every other LocalKey field here is an alias of
 * that same instance.
 */
package unnamed;

/** The app's palettes and the composition local that the theme provides them through. */
public final class Colors {
    public static final AppColors lightPalette = new AppColors(false);
    public static final AppColors darkPalette = new AppColors(true);
    public static final LocalKey LocalColors = new LocalKey(() -> lightPalette);
    /**
     * The aliases share one key, so a value provided through any of them is read through all of
     * them.
     */
    public static final LocalKey LOCAL = LocalColors;
    public static final LocalKey LOCAL_COLORS = LocalColors;
    public static final LocalKey LOCAL_APP_COLORS = LocalColors;
    public static final LocalKey LocalAppColors = LocalColors;
    public static final LocalKey localColors = LocalColors;
    public static final LocalKey local = LocalColors;
    public static final LocalKey current = LocalColors;
    public static final LocalKey c = LocalColors;
    public static final LocalKey DEFAULT_SCHEME = LocalColors;

    private Colors() {
    }

    /** The text cursor's colour. */
    public static final long base = ColorUtils.BLACK;
}
