package unnamed;

/** UI stand-in: FontWeight's companion constants (Normal, Medium, SemiBold, Bold, ExtraBold) under the callers' minified holder name (see FontWeight). */
public final class hf1 {
    public static final FontWeight e = FontWeight.NORMAL;
    public static final FontWeight f = FontWeight.MEDIUM;
    public static final FontWeight g = FontWeight.SEMI_BOLD;
    public static final FontWeight h = FontWeight.BOLD;
    public static final FontWeight i = new FontWeight(800);

    private hf1() {
    }
}
