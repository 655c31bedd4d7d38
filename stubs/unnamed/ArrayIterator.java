/*
 * Walks the first size elements of an array as a read-only ListIterator, starting at index; next
 * and previous move one shared cursor, and remove, set and add always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Library stand-in: kotlinx.collections.immutable's BufferIterator: a read-only list iterator over an array's first size elements from index. */
public final class ArrayIterator implements ListIterator<Object> {
    private final Object[] buffer;
    private final int size;
    private int index;

    public ArrayIterator(Object[] buffer, int index, int size) {
        this.buffer = buffer;
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return buffer[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return buffer[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
