package unnamed;

/** The app's colours composition local under the callers' minified holder name (see Colors). */
public final class lh {
    public static final LocalKey c = Colors.c;

    private lh() {
    }
}
