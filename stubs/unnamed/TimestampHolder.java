package unnamed;

/** UI stand-in: Compose's Offset boxed, x in the high 32 bits and y in the low 32 bits of a (the raw float bits). */
public final class TimestampHolder {
    public final long a;
    public final long packedValue;

    public TimestampHolder(long a) {
        this.a = a;
        this.packedValue = a;
    }
}
