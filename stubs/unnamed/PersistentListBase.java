package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.AbstractList;

/**
 * Library stand-in: kotlinx.collections.immutable's AbstractPersistentList, the persistent list the
 * Compose runtime keeps its state lists in. Its changes return a new list; here they copy the
 * elements (a list of up to 32 is a SmallPersistentVector, a longer one a TrieVector).
 */
public abstract class PersistentListBase extends AbstractList {
    static PersistentListBase of(List elements) {
        Object[] array = elements.toArray();
        return array.length <= 32 ? new SmallPersistentVector(array) : new TrieVector(array);
    }

    private List copy() {
        return new ArrayList(this);
    }

    public PersistentListBase insertAt(int index, Object element) {
        List elements = copy();
        elements.add(index, element);
        return of(elements);
    }

    public PersistentListBase append(Object element) {
        List elements = copy();
        elements.add(element);
        return of(elements);
    }

    public PersistentListBase appendAll(Collection collection) {
        List elements = copy();
        elements.addAll(collection);
        return of(elements);
    }

    public VectorBuilder builder() {
        return new VectorBuilder(this, null, null, 0);
    }

    public PersistentListBase filter(ElementPredicate predicate) {
        List elements = copy();
        elements.removeIf(element -> (Boolean) predicate.invoke(element));
        return of(elements);
    }

    public PersistentListBase removeAt(int index) {
        List elements = copy();
        elements.remove(index);
        return of(elements);
    }

    public PersistentListBase setAt(int index, Object element) {
        List elements = copy();
        elements.set(index, element);
        return of(elements);
    }
}
