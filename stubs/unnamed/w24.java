package unnamed;

/** UI stand-in: foundation's LocalTextSelectionColors under its minified holder name (default: the library's blue handle, 40% background). */
public final class w24 {
    private static final long DEFAULT_SELECTION = (long) 0xFF4286F4 << 32;
    public static final LocalKey a = new LocalKey(() -> new v24(DEFAULT_SELECTION, m00.b(DEFAULT_SELECTION, 0.4f)));

    private w24() {
    }
}
