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
}
