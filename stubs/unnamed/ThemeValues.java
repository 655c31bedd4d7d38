package unnamed;

/** UI stand-in: Material's Typography (MaterialTheme.typography) as callers read it; text styles only size text here. */
public final class ThemeValues {
    /** labelLarge, the style Material buttons give their text (left unspecified here: the call's own size and weight apply). */
    public final TextStyleHolder buttonStyle;

    ThemeValues(TextStyleHolder buttonStyle) {
        this.buttonStyle = buttonStyle;
    }
}
