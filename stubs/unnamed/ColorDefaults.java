package unnamed;

/**
 * UI stand-in: Material's ButtonDefaults under another holder name callers read it by (see
 * ButtonStyles), with the app palette's composition local.
 */
public final class ColorDefaults extends ButtonStyles {
    public static final ButtonStyles a_5 = INSTANCE;
    public static final ScrollMetrics defaultPadding = CONTENT_PADDING;
    /** The composition local of the app palette (AppColors). */
    public static final LocalKey localColorRoles = Colors.LocalColors;

    private ColorDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); bits 2 and 3 of defaults leave the disabled colours unspecified. */
    public static ku a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer,
            int defaults) {
        return new ku(containerColor, contentColor, (defaults & 4) != 0 ? ColorUtils.UNSPECIFIED : disabledContainerColor,
                (defaults & 8) != 0 ? ColorUtils.UNSPECIFIED : disabledContentColor);
    }

    /** buttonColors as the app's QuadLong (container, content, disabled container, disabled content); defaults as in a. */
    public static QuadLong buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int defaults) {
        return new QuadLong(containerColor, contentColor, (defaults & 4) != 0 ? ColorUtils.UNSPECIFIED : disabledContainerColor,
                (defaults & 8) != 0 ? ColorUtils.UNSPECIFIED : disabledContentColor);
    }

    /** outlinedButtonColors(containerColor, contentColor): bit 0 of defaults leaves the container transparent. */
    public static QuadLong outlinedButtonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return new QuadLong((defaults & 1) != 0 ? ColorTransparent.transparent : containerColor, contentColor, ColorUtils.UNSPECIFIED,
                ColorUtils.UNSPECIFIED);
    }
}
