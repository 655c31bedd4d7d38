package unnamed;

/** UI stand-in: a vector icon; nothing is drawn, so it keeps only its name. */
public final class VectorIcon implements ImagePainter {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
