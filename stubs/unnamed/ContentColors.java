package unnamed;

/** UI stand-in: Material's LocalContentColor, a composition local holding the boxed content colour (black unless provided). */
public final class ContentColors {
    public static final LocalKey localContentColor = new LocalKey(() -> new ColorUtils(ColorUtils.BLACK));

    private ContentColors() {
    }
}
