package unnamed;

/** Stand-in for kotlin.Pair under its minified name: b first, c second. */
public final class gy2 {
    public final Object b;
    public final Object c;

    public gy2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
