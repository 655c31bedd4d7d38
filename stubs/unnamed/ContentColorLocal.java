package unnamed;

/** UI stand-in: material's LocalContentColor (ContentColors.localContentColor) under the holder name ColorSchemeKt reads. */
public final class ContentColorLocal {
    public static final LocalKey LOCAL = ContentColors.localContentColor;

    private ContentColorLocal() {
    }
}
