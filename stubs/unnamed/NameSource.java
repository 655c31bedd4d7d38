package unnamed;

/** Library stand-in: the (unidentified) source of the names AccountNames collects; it holds none. */
public final class NameSource {
    public static final NameSource INSTANCE = new NameSource();

    public String[] names() {
        return new String[0];
    }
}
