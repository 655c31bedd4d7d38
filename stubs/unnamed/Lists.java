package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's List.getOrNull(index) under the callers' holder name. */
public final class Lists {
    private Lists() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
