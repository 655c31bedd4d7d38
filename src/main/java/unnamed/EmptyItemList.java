/*
 * An empty, stateless sequence: the shared EMPTY instance iterates nothing, and take returns that
 * same instance.
 */
package unnamed;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class EmptyItemList implements Sequence, SliceableItemList {
    public static final EmptyItemList EMPTY = new EmptyItemList();

    /**
     * Any count, including 0 or a negative one, returns EMPTY; nothing is checked.
     */
    @Override
    public final Sequence take(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
