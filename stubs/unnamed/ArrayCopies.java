package unnamed;

import java.util.Arrays;

/** Library stand-in: Kotlin's array helpers as the persistent vector calls them (copyInto as (source, destination offset, destination, start, end), its default form, copyOfRange, indexOf). */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object[] copyInto(Object[] source, int destinationOffset, Object[] destination, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** copyInto$default from the start of source: mask 2 defaults the destination offset to 0, mask 8 the end to the source's size. */
    public static Object[] copyIntoWithDefaults(Object[] source, int destinationOffset, Object[] destination, int end, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int last = (mask & 8) != 0 ? source.length : end;
        return copyInto(source, offset, destination, 0, last);
    }

    public static Object[] copyOfRange(Object[] source, int from, int to) {
        return Arrays.copyOfRange(source, from, to);
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (element == null ? array[i] == null : element.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }
}
