package unnamed;

/** UI stand-in: Compose's LineHeightStyle (where text sits in its line, which ends are trimmed); nothing is drawn, so it is only kept. */
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
