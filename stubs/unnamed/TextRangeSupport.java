package unnamed;

/** UI stand-in: TextRange's companion, read only to load it. */
public final class TextRangeSupport {
    public static final int marker = 0;

    private TextRangeSupport() {
    }
}
