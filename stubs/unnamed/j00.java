package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault under its minified holder name. */
public final class j00 {
    private j00() {
    }

    public static int R(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
