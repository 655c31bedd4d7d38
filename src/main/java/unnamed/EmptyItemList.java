package unnamed;

import java.util.Iterator;

/**
 * take ignores count and always returns the shared EMPTY instance.
 */
public final class EmptyItemList implements ItemList, SliceableItemList {
    public static final EmptyItemList EMPTY = new EmptyItemList();

    @Override
    public final ItemList take(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
