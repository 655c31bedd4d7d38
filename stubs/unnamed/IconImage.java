package unnamed;

/** UI stand-in: an icon's image as the order form types it; nothing is drawn, so it keeps only the vector's name. */
public final class IconImage {
    public final VectorIcon vector;

    public IconImage(String name) {
        this.vector = new VectorIcon(name);
    }
}
