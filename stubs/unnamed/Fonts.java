package unnamed;

/** UI stand-in: the order form's label weight. */
public final class Fonts {
    private Fonts() {
    }

    public static TextWeight labelWeight() {
        return TextWeight.LABEL;
    }
}
