package unnamed;

/** UI stand-in: Compose's ParagraphStyle (text align, direction, line height, ...); only the alignment is kept. */
public final class ParagraphAttributes {
    public final int textAlign;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
    }
}
