package unnamed;

/** UI stand-in: Material's Typography (MaterialTheme.typography) as callers read it; text styles only size text here. */
public final class ThemeValues {
    /** labelLarge, the style Material buttons give their text (left unspecified here: the call's own size and weight apply). */
    public final TextStyleHolder buttonStyle;

    ThemeValues(TextStyleHolder buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    /** titleMedium (h) and bodySmall (l), as callers read them: unspecified here, so the call's own size and weight apply. */
    public final TextStyleHolder h = TextStyleHolder.DEFAULT;
    public final TextStyleHolder l = TextStyleHolder.DEFAULT;

    /** titleLarge, as the welcome page reads it: unspecified here, so the call's own size and weight apply. */
    public final TextStyleHolder titleStyle = TextStyleHolder.DEFAULT;

    /** labelSmall: unspecified here, so the call's own size and weight apply. */
    public final TextStyleHolder labelSmall = TextStyleHolder.DEFAULT;
}
