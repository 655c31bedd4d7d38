/*
 * Exposes a fixed array of ByteSequence values as a random-access list, with an int array stored
 * alongside it. Lookups turn away any argument that is not a ByteSequence before using the
 * inherited search.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList extends IndexedList implements RandomAccess {
    public final ByteSequence[] items;
    public final int[] itemKeys;

    public ArrayBackedList(ByteSequence[] items, int[] itemKeys) {
        super(0);
        this.items = items;
        this.itemKeys = itemKeys;
    }

    @Override
    public final Object get(int index) {
        return items[index];
    }

    @Override
    public final int getSize() {
        return items.length;
    }

    @Override
    public final boolean contains(Object o) {
        // A non-ByteSequence argument, null included, can never be an element, so false is
        // returned without calling the inherited search.
        if (!(o instanceof ByteSequence)) {
            return false;
        }
        ByteSequence byteSequence = (ByteSequence) o;
        return super.contains(byteSequence);
    }

    @Override
    public final int indexOf(Object o) {
        // Returns -1, the List convention for "not found", for null or any other type.
        if (!(o instanceof ByteSequence)) {
            return -1;
        }
        ByteSequence byteSequence = (ByteSequence) o;
        return super.indexOf(byteSequence);
    }

    @Override
    public final int lastIndexOf(Object o) {
        // Same guard as indexOf, so both lookups agree on which arguments can match.
        if (!(o instanceof ByteSequence)) {
            return -1;
        }
        ByteSequence byteSequence = (ByteSequence) o;
        return super.lastIndexOf(byteSequence);
    }
}
