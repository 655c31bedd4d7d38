package unnamed;

/**
 * UI stand-in: Compose's SpanStyle built from a text fill (BrushStyle) and the span values in the
 * constructor's order; only the fill and the font size are kept, nothing is drawn.
 */
public final class SpanAttributes {
    public final BrushStyle fill;
    public final long fontSize;

    public SpanAttributes(BrushStyle fill, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        this.fill = fill;
        this.fontSize = fontSize;
    }
}
