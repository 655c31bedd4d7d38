package unnamed;

/** Library stand-in: a packed value class (two ints in a long) as a mapping lambda reads it. */
public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
