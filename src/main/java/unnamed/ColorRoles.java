package unnamed;

/** The app palette's composition local (Colors.LocalColors) under the names some screens read. */
public final class ColorRoles {
    public static final LocalKey LOCAL_COLORS = Colors.LocalColors;
    public static final LocalKey PRIMARY = Colors.LocalColors;
    public static final LocalKey localAppColors = Colors.LocalColors;
    public static final LocalKey localColors = Colors.LocalColors;

    private ColorRoles() {
    }
}
