package unnamed;

/** UI stand-in: LineHeightStyle.Alignment's values (the text's place within its line, 0 top to 1 bottom). */
public final class LineHeightAlignment {
    public static final float CENTER = 0.5F;

    private LineHeightAlignment() {
    }
}
