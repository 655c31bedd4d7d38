package unnamed;

/** UI stand-in: a font weight (100-900); nothing is drawn, so it only keeps the number. */
public final class FontWeight {
    public static final FontWeight TITLE = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
