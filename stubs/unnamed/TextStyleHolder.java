package unnamed;

/**
 * UI stand-in: Compose's TextStyle as the Text composables use it: the values a caller sets (colour,
 * size, weight, letter spacing, alignment, line height), merged as Compose merges them; nothing is drawn.
 */
public final class TextStyleHolder {
    /** Every value unspecified: colour 16, sizes TextUnit.UNSPECIFIED, no weight, alignment Integer.MIN_VALUE. */
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(ColorUtils.UNSPECIFIED, TextUnit.UNSPECIFIED, null,
            TextUnit.UNSPECIFIED, Integer.MIN_VALUE, TextUnit.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    private TextStyleHolder(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public long getColor() {
        return color;
    }

    /** This style with other's specified values laid over it. */
    public TextStyleHolder merge(TextStyleHolder other) {
        if (other == null || other == this) {
            return this;
        }
        return copyWith(this, other.color, other.fontSize, other.fontWeight, other.letterSpacing, other.textAlign, other.lineHeight, 0);
    }

    /**
     * TextStyle.merge(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, ...): each
     * specified argument replaces the style's value. defaults marks the merge's omitted parameters,
     * none of which this holder keeps.
     */
    public static TextStyleHolder copyWith(TextStyleHolder style, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        return new TextStyleHolder(color != ColorUtils.UNSPECIFIED ? color : style.color,
                specified(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                specified(letterSpacing) ? letterSpacing : style.letterSpacing,
                textAlign != Integer.MIN_VALUE ? textAlign : style.textAlign,
                specified(lineHeight) ? lineHeight : style.lineHeight);
    }

    /** A packed TextUnit is specified when its unit type (bits 32-39) is not 0. */
    private static boolean specified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, ...) as the callers build it; the defaults mask is not read. */
    public TextStyleHolder(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, Object other,
            Object other2, int defaults) {
        this(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle): the span's font size and the paragraph's alignment; a brush fill is not drawn. */
    public TextStyleHolder(SpanAttributes span, ParagraphAttributes paragraph, Object platformStyle) {
        this(ColorUtils.UNSPECIFIED, span.fontSize, null, TextUnit.UNSPECIFIED, paragraph.textAlign, TextUnit.UNSPECIFIED);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ..., letterSpacing, textAlign, lineHeight, ...): the specified values replace the style's. */
    public static TextStyleHolder a(TextStyleHolder style, long color, long fontSize, FontWeight fontWeight, Object other, long letterSpacing,
            int textAlign, long lineHeight, Object other2, Object other3, int defaults) {
        return copyWith(style, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...) with its defaults mask; the callers set only the first three. */
    public static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object shadow, Object textDecoration, int defaults) {
        return copyWith(style, color, fontSize, fontWeight, TextUnit.UNSPECIFIED, Integer.MIN_VALUE, TextUnit.UNSPECIFIED, 0);
    }
}
