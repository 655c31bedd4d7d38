package unnamed;

/** Library stand-in: Guava's count function of toImmutableMultiset/toImmutableSortedMultiset (each element counts once). */
public final class MultisetCounts {
    public static int one(Object element) {
        return 1;
    }
}
