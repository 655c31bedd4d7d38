package unnamed;

/** Library stand-in: Kotlin's Array.copyInto (source, destination offset, destination, start, end) under the name its caller uses. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void copyRange(Object[] source, int destinationOffset, Object[] destination, int start, int end) {
        ArrayCopies.copyInto(source, destinationOffset, destination, start, end);
    }
}
