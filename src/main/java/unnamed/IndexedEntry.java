/*
 * Pairs a mutable value with a fixed index and the ScopeUpdateHolder it belongs to.
 */
package unnamed;

public final class IndexedEntry {
    public final ScopeUpdateHolder source;
    public final int index;
    public Object value;

    public IndexedEntry(ScopeUpdateHolder source, int i, Object obj) {
        this.source = source;
        this.index = i;
        this.value = obj;
    }
}
