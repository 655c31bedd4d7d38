package unnamed;

/** UI stand-in: Material 3's RadioButtonColors under the callers' minified name: selected, unselected, disabled selected and disabled unselected colours. */
public final class v83 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public v83(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
