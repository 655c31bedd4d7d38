package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/** Library stand-in: Kotlin's collection toArray (CollectionToArray) under the name its callers use. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
