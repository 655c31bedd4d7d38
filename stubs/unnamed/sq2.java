package unnamed;

/** UI stand-in: Compose's Offset (a value class) boxed, under the callers' minified name: a is the packed value, x in the high 32 bits and y in the low 32 bits. */
public final class sq2 {
    public final long a;

    public sq2(long a) {
        this.a = a;
    }
}
