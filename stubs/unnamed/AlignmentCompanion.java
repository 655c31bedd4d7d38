package unnamed;

/** UI stand-in: Compose's Alignment companion under the callers' holder name; the values are the Alignments' gravities. */
public final class AlignmentCompanion {
    public static final VerticalAlign CENTER = Alignments.CENTER;
    public static final VerticalAlign center = CENTER;
    public static final VerticalAlign TOP_START = Alignments.TOP_START;
    public static final VerticalAlign centerStart = Alignments.CENTER_START;
    public static final VerticalAlign CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlign centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlign rowAlignment = CENTER_VERTICALLY;
    /** A row's default top alignment (MediaUtil's BIAS_START): its caller's flags (6) mark only the arrangement as given. */
    public static final VerticalAlign BOTTOM_CENTER = Alignments.BOTTOM_CENTER;
    public static final VerticalAlign BIAS_START = Alignments.TOP;
    public static final HorizontalAlignment START = Alignments.START;
    /** A column's default start alignment: the callers' flags (0) mark it as the default. */
    public static final HorizontalAlignment columnAlignment = START;
    /** The same, under its minified name (its caller's flags are 0 too). */
    public static final HorizontalAlignment q = START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final HorizontalAlignment titleAlignment = CENTER_HORIZONTALLY;

    private AlignmentCompanion() {
    }

    /** The Alignment companion's minified names, as some callers read them (see du). */
    public static final VerticalAlign e = du.e;
    public static final VerticalAlign i = du.i;
    public static final VerticalAlign l = Alignments.BOTTOM_CENTER;
    public static final VerticalAlign n = du.n;
    public static final VerticalAlign o = du.o;
    public static final HorizontalAlignment r = du.r;
}
