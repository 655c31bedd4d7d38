package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers that the decompiled code calls under this name; each hands on to
 * kotlin.collections.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The same as {@link #join}. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaultsMask) {
        return join(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOrNull(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * The last element (Kotlin's last()); an empty list throws NoSuchElementException.
     */
    public static <T> T lastItem(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /**
     * The element at index, or null when the index is out of range (note the argument order).
     */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * A new ArrayList holding the items, so the caller can loop over it while the source changes.
     */
    public static <T> ArrayList<T> copyToList(Iterable<? extends T> items) {
        return CollectionsKt.toCollection(items, new ArrayList<T>());
    }

    /**
     * A read-only copy of the items as a Set (Kotlin's toSet()), keeping iteration order.
     */
    public static <T> Set<T> asSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    /**
     * The items in natural order (Kotlin's sorted()); the elements must be Comparable.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> sorted(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.sorted((Iterable) items);
    }

    /**
     * Kotlin's joinToString$default: bit 1 of defaultsMask defaults the separator to ", ", bits 2
     * and 4 default prefix and postfix to "", bit 32 drops the transform (a Function1 when
     * given); limit and truncated always keep their defaults (-1, "...").
     */
    @SuppressWarnings("unchecked")
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaultsMask) {
        CharSequence sep = (defaultsMask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (defaultsMask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (defaultsMask & 4) != 0 || postfix == null ? "" : postfix;
        Function1<Object, CharSequence> fn = (defaultsMask & 32) != 0
                ? null : (Function1<Object, CharSequence>) transform;
        return CollectionsKt.joinToString((Iterable<Object>) items, sep, pre, post, -1, "...", fn);
    }
}
