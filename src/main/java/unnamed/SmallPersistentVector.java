/*
 * Immutable list kept in one array, which its own operations hold to at most 32 elements; each
 * change copies the array into a new instance. Growing past 32 switches to a TrieVector whose
 * first leaf is the full array and whose 32-slot tail starts with the extra element. EMPTY is the
 * shared instance returned when removal or filtering leaves nothing. Bulk appends that would pass
 * 32 go through a VectorBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentVector extends PersistentListBase {
    public static final SmallPersistentVector EMPTY;
    public final Object[] elements;

    static {
        SmallPersistentVector list = new SmallPersistentVector(new Object[0]);
        EMPTY = list;
    }

    public SmallPersistentVector(Object[] array) {
        this.elements = array;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentListBase insertAt(int i, Object obj) {
        Object[] objArr = this.elements;
        // A position index may equal the size, which means appending.
        IndexChecks.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return append(obj);
        }
        // Below 32 elements the new array is one longer, keeping the prefix and shifting the
        // suffix right; inserting x at 1 into [a, b, c] gives [a, x, b, c].
        if (objArr.length < 32) {
            Object[] copyOf = new Object[objArr.length + 1];
            ArrayCopies.copyIntoWithDefaults(objArr, 0, copyOf, i, 6);
            ArrayCopies.copyInto(objArr, i + 1, copyOf, i, objArr.length);
            copyOf[i] = obj;
            return new SmallPersistentVector(copyOf);
        }
        // A full leaf spills its last element into a new tail.
        Object[] copyOf2 = Arrays.copyOf(objArr, objArr.length);
        ArrayCopies.copyInto(objArr, i + 1, copyOf2, i, objArr.length - 1);
        copyOf2[i] = obj;
        Object overflow = objArr[31];
        Object[] tail = new Object[32];
        tail[0] = overflow;
        // The resulting size is 33. Inserting x at 0 into 32 elements leaves x and the first 31
        // originals in the leaf, and the old last element in the tail.
        return new TrieVector(copyOf2, objArr.length + 1, 0, tail);
    }

    @Override
    public final PersistentListBase append(Object obj) {
        Object[] objArr = this.elements;
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = obj;
            return new SmallPersistentVector(copyOf);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        // The full array becomes the leaf as it is, without a copy.
        return new TrieVector(objArr, objArr.length + 1, 0, tail);
    }

    @Override
    public final PersistentListBase appendAll(Collection collection) {
        Object[] objArr = this.elements;
        // With 30 elements, adding 2 gives one array of 32, while adding 3 goes through the
        // builder.
        if (objArr.length + collection.size() <= 32) {
            Object[] copyOf = Arrays.copyOf(objArr, collection.size() + objArr.length);
            int length = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                copyOf[length] = next;
                length++;
            }
            return new SmallPersistentVector(copyOf);
        }
        VectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }

    // Drops every element the predicate accepts; the array is copied only once something is dropped.
    @Override
    public final PersistentListBase filter(ElementPredicate predicate) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        Object[] kept = objArr;
        boolean z = false;
        int i = objArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            Object obj = objArr[i2];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!z) {
                    kept = Arrays.copyOf(objArr, objArr.length);
                    z = true;
                    // The first dropped index is where later kept elements are written. Dropping b
                    // from [a, b, c, d] writes c at 1 and d at 2, so i ends at 3 and the result is
                    // [a, c, d].
                    i = i2;
                }
            } else if (z) {
                kept[i] = obj;
                i++;
            }
        }
        // i still equals the size only when nothing was dropped, so the same instance comes back;
        // an i of 0 means everything was dropped.
        if (i == this.elements.length) {
            return this;
        }
        if (i == 0) {
            return EMPTY;
        }
        return new SmallPersistentVector(ArrayCopies.copyOfRange(kept, 0, i));
    }

    @Override
    public final PersistentListBase removeAt(int i) {
        Object[] objArr = this.elements;
        IndexChecks.checkElementIndex(i, objArr.length);
        // Removing the only element returns the shared EMPTY.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        // Elements after i shift one place left into the shorter copy.
        ArrayCopies.copyInto(objArr, i, copyOf, i + 1, objArr.length);
        return new SmallPersistentVector(copyOf);
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        IndexChecks.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final PersistentListBase setAt(int i, Object obj) {
        Object[] objArr = this.elements;
        IndexChecks.checkElementIndex(i, objArr.length);
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new SmallPersistentVector(copyOf);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayCopies.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // Nulls are matched by identity and other values with equals, scanning from the end. An
        // empty list or no match gives -1.
        if (obj == null) {
            int length = objArr.length - 1;
            if (length < 0) {
                return -1;
            }
            while (true) {
                int i = length - 1;
                if (objArr[length] == null) {
                    return length;
                }
                if (i < 0) {
                    return -1;
                }
                length = i;
            }
        } else {
            int length2 = objArr.length - 1;
            if (length2 < 0) {
                return -1;
            }
            while (true) {
                int i2 = length2 - 1;
                if (obj.equals(objArr[length2])) {
                    return length2;
                }
                if (i2 < 0) {
                    return -1;
                }
                length2 = i2;
            }
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        // The iterator may start anywhere from 0 to the size inclusive.
        IndexChecks.checkPositionIndex(i, objArr.length);
        return new ArrayIterator(objArr, i, objArr.length);
    }
}
