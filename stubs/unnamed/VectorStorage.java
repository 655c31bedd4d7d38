package unnamed;

import java.util.Arrays;

/** Library stand-in: androidx.compose.runtime.collection.MutableVector (its content array and size, add, removeAt). */
public final class VectorStorage {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
