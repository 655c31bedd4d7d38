package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Library stand-in: the Compose runtime's state sublist iterator: read-only, its position in an IntRef (index one before the next element). */
public final class ListIteratorImpl implements ListIterator<Object> {
    private final TouchTracker2 position;
    private final SubListView list;

    public ListIteratorImpl(TouchTracker2 position, SubListView list) {
        this.position = position;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return position.index < list.size - 1;
    }

    @Override
    public Object next() {
        int index = position.index + 1;
        if (index >= list.size) {
            throw new NoSuchElementException();
        }
        position.index = index;
        return list.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return position.index >= 0;
    }

    @Override
    public Object previous() {
        int index = position.index;
        if (index < 0) {
            throw new NoSuchElementException();
        }
        position.index = index - 1;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return position.index + 1;
    }

    @Override
    public int previousIndex() {
        return position.index;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
