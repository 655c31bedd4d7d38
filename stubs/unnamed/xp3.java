package unnamed;

/** Library stand-in: coil's SizeResolver as an image request's defaults hold it (minified xp3); ORIGINAL asks for the image's own size. */
public final class xp3 {
    public static final xp3 ORIGINAL = new xp3();
}
