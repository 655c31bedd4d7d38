package unnamed;

/**
 * Library stand-in: kotlinx.collections.immutable's PersistentVector (a list of more than 32 as a
 * trie of root and tail). The stand-in keeps its elements flat: a root of shift 0 is one full leaf
 * followed by the tail.
 */
public final class TrieVector extends PersistentListBase {
    private final Object[] elements;

    public TrieVector(Object[] root, int size, int shift, Object[] tail) {
        this.elements = new Object[size];
        int rootSize = size - (size - 1) % 32 - 1;
        System.arraycopy(root, 0, this.elements, 0, rootSize);
        System.arraycopy(tail, 0, this.elements, rootSize, size - rootSize);
    }

    TrieVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, elements.length);
        return elements[index];
    }
}
