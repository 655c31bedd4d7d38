/*
 * Adapts a mutable list so subclasses supply only an element count and index-based removal; the
 * final size() and remove(int) forward to those two abstract methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractIndexedList extends AbstractList implements List, KMutableList {
    public AbstractIndexedList() {}

    /**
     * The int argument is accepted and ignored, so this behaves exactly like the no-argument
     * constructor.
     */
    public AbstractIndexedList(int ignored) {}

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }
}
