package unnamed;

/** UI stand-in: a font weight as the order form types it (text is not styled here). */
public final class TextWeight {
    public static final TextWeight LABEL = new TextWeight(500);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
