package unnamed;

/** UI stand-in: the composition local MaterialTheme.typography reads (LocalTypography). */
public final class LocalTheme {
    public static final LocalKey local = new LocalKey(() -> new ThemeValues(TextStyleHolder.DEFAULT));

    private LocalTheme() {
    }

    /** LocalTypography under the name the welcome page reads it by. */
    public static final LocalKey values = local;
}
