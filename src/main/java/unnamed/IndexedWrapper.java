/*
 * Pairs a ValueHolder with an index passed to ConfigHolder, along with 0.
 */
package unnamed;

public final class IndexedWrapper extends ConfigHolder {
    public final ValueHolder wrappedValue;

    public IndexedWrapper(final int index, final ValueHolder wrappedValue) {
        super(index, 0);
        this.wrappedValue = wrappedValue;
    }
}
