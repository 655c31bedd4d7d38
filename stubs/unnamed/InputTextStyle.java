package unnamed;

/** UI stand-in: a text field's TextStyle (colour and size; the rest defaulted by the mask). */
public final class InputTextStyle {
    public final long color;
    public final long fontSize;

    public InputTextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object fontFamily,
            Object textDecoration, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
