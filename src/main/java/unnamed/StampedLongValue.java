/*
 * Subclass of du3 that carries an extra long, value2.
 */
package unnamed;

public final class StampedLongValue extends du3 {
    public long value2;
    public StampedLongValue(long value, long value2) {
        super(value);
        this.value2 = value2;
    }
    @Override
    public final void a(final du3 record) {
        // Casts record, so a du3 of another subclass throws ClassCastException. Only value2 is
        // copied.
        this.value2 = ((StampedLongValue)record).value2;
    }
    @Override
    public final du3 b(long j) {
        return new StampedLongValue(j, this.value2);
    }
}
