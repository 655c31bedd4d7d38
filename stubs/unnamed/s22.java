package unnamed;

/** UI stand-in: the material my-location icon under the callers' minified holder name; nothing is drawn, so it keeps only its name. */
public final class s22 {
    private static final VectorIcon MY_LOCATION = new VectorIcon("MyLocation");

    private s22() {
    }

    public static VectorIcon s() {
        return MY_LOCATION;
    }
}
