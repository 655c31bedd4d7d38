package unnamed;

/** UI stand-in: ContentScale.Crop under the callers' minified holder name (see ContentScales). */
public final class e80 {
    public static final ContentScales b = ContentScales.CROP;

    private e80() {
    }
}
