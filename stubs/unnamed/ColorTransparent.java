package unnamed;

/** UI stand-in: colour constants (Compose colour longs) under the callers' holder name; nothing is drawn. */
public final class ColorTransparent {
    /** Color.Transparent. */
    public static final long transparent = ColorUtils.TRANSPARENT;
    /** Color.White. */
    public static final long a = ColorUtils.white;
    /** The app's brand colour (the palette's brand role). */
    public static final long brand = Colors.lightPalette.brand;

    private ColorTransparent() {
    }

    /** The slide buttons' thumb and fill colour (the brand role). */
    public static final long color = brand;
}
