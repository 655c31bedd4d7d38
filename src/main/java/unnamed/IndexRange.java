/*
 * Describes a run of size items that starts at startIndex within an ItemList. A negative start or
 * a non-positive size is reported through ArgumentChecks.check.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final ItemList list;

    public IndexRange(int index, int size, ItemList list) {
        this.startIndex = index;
        this.size = size;
        this.list = list;
        if (index < 0) {
            ArgumentChecks.check("startIndex should be >= 0");
        }
        if (size <= 0) {
            ArgumentChecks.check("size should be > 0");
        }
    }
}
