package unnamed;

/** UI stand-in: a font weight (100-900); nothing is drawn, so it only keeps the number. */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight regular = NORMAL;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight TITLE = SEMI_BOLD;
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight HEADING = BOLD;
    public static final FontWeight bold = BOLD;
    public static final FontWeight f = MEDIUM;
    public static final FontWeight g = SEMI_BOLD;
    public static final FontWeight h = BOLD;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    /** The normal weight under the name AppUtils2 uses. */
    public static final FontWeight e = NORMAL;

    /** The weight value under the name AppUtils2 reads. */
    public int getB() {
        return weight;
    }
}
