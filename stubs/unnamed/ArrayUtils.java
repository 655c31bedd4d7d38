package unnamed;

/** Library stand-in: Kotlin's LongArray.copyInto (source, destination, destination offset, start, end) under the name its callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
