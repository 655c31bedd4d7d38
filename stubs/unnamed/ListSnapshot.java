package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Library stand-in: the persistent list a SnapshotStateList holds (PersistentList): read-only, changed through a mutable copy. */
public final class ListSnapshot extends AbstractList<Object> {
    private final Object[] elements;

    public ListSnapshot(List<Object> elements) {
        this.elements = elements.toArray();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    public ListEditor mutableCopy() {
        return new ListEditor(this);
    }
}
