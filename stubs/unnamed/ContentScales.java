package unnamed;

/**
 * UI stand-in: an image's content scale (Compose's ContentScale) and its values under the callers'
 * names; an image is a placeholder view, so a scale keeps only its name.
 */
public final class ContentScales implements ContentScale {
    public static final ContentScales CROP = new ContentScales("Crop");
    public static final ContentScales crop = CROP;
    public static final ContentScales FIT = new ContentScales("Fit");
    public static final ContentScales fit = FIT;
    /** Image's default content scale: Fit. */
    public static final ContentScales DEFAULT = FIT;

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }
}
