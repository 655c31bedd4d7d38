package unnamed;

/**
 * A value with its count, as a two-argument predicate takes them (value first).
 */
public final class ValueCountPair {
    public final Object value;
    public final Object count;

    public ValueCountPair(Object value, Object count) {
        this.value = value;
        this.count = count;
    }
}
