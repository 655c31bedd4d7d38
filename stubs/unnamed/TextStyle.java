package unnamed;

/**
 * UI stand-in: Compose's TextStyle as the driver-home parts build it (colour, size, weight, letter
 * spacing, alignment, line height); nothing is drawn, so the platform and line-height styles are only kept.
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** style.copy(...): each value whose bit is set in defaults (in parameter order) is kept from style. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 16) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 32) != 0 ? style.textAlign : textAlign, (defaults & 64) != 0 ? style.lineHeight : lineHeight,
                (defaults & 128) != 0 ? style.platformStyle : platformStyle, (defaults & 256) != 0 ? style.lineHeightStyle : lineHeightStyle, 0);
    }
}
