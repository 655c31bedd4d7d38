package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: Kotlin's ArrayIterator (the iterator of an array) under the callers' minified name. */
public final class p0 implements Iterator {
    private final Object[] array;
    private int index;

    public p0(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
