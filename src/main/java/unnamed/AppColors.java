package unnamed;

/**
 * The app's colour palette, read from the Colors composition local. A colour is a Compose colour
 * value: the ARGB int in the upper 32 bits.
 */
public final class AppColors {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long warning;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long textPrimary;
    public final long contentColor;

    AppColors(boolean dark) {
        primary = color(0xFF1E6FD9);
        onPrimary = color(0xFFFFFFFF);
        secondary = color(0xFF00897B);
        background = color(dark ? 0xFF121212 : 0xFFF5F6F8);
        onBackground = color(dark ? 0xFFECECEC : 0xFF1A1A1A);
        surface = color(dark ? 0xFF1E1E1E : 0xFFFFFFFF);
        surfaceVariant = color(dark ? 0xFF2C2C2C : 0xFFEEF0F3);
        onSurfaceVariant = color(dark ? 0xFFBDBDBD : 0xFF5F6368);
        error = color(0xFFD32F2F);
        warning = color(0xFFF57C00);
        outline = color(dark ? 0xFF5F6368 : 0xFFBDBDBD);
        outlineVariant = color(dark ? 0xFF3C4043 : 0xFFE0E0E0);
        scrim = color(0x99000000);
        textPrimary = onBackground;
        contentColor = onBackground;
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
