package unnamed;

/** UI stand-in: Modifier.border(width, color, shape) under the callers' minified holder name; hands on to BorderHelper. */
public final class zr {
    private zr() {
    }

    public static UiModifier i(Modifier3 modifier, float width, long color, Object shape) {
        return BorderHelper.i(modifier, width, color, shape);
    }
}
