package unnamed;

/** UI stand-in: ComposeUiNode's constructor and node setters under the callers' minified holder name (see TypographyDefaults). */
public final class f40 {
    public static final NodeConstructor b = TypographyDefaults.bodyStyle;
    public static final NodeBlock d = TypographyDefaults.headlineStyle;
    public static final NodeBlock e = TypographyDefaults.titleStyle;
    public static final NodeBlock f = TypographyDefaults.labelStyle;
    public static final NodeBlock g = TypographyDefaults.captionStyle;

    private f40() {
    }
}
