package unnamed;

/** UI stand-in: FontWeight's companion constants under another holder name (see FontWeight). */
public final class FontWeights {
    public static final FontWeight LIGHT = new FontWeight(300);
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;
    public static final FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;

    private FontWeights() {
    }
}
