package unnamed;

/** The app's fixed colours (the ARGB int in the upper 32 bits), read where no theme palette is consumed. */
public final class Palette {
    /** The accent: the light palette's primary blue. */
    public static final long accent = Colors.lightPalette.accent;

    /** Red (the required-field star). */
    public static final long RED = 0xFFFF0000L << 32;

    public static final long TRANSPARENT = ColorUtils.TRANSPARENT;

    private Palette() {
    }

    /** The emergency contact card's button colour: the accent. */
    public static final long BASE = accent;

    /** A neutral grey: the light palette's hint colour. */
    public static final long NEUTRAL = Colors.lightPalette.hintColor;
}
