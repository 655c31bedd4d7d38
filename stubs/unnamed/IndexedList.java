// Stand-in for Kotlin's AbstractList as okio's Options extends it: a read-only list over an index.
package unnamed;

public abstract class IndexedList extends kotlin.collections.AbstractList {
    public IndexedList(int unused) {
    }
}
