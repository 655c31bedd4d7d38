package unnamed;

/** UI stand-in: Compose's Fill draw style. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
