package unnamed;

/** UI stand-in: the empty placeholder value a lambda returns. */
public final class Placeholders {
    public static final Object empty = new Object();

    private Placeholders() {
    }
}
