package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name: Kotlin's CollectionsKt.toList under the holder name its caller uses. */
public final class MaterialTheme2 {
    private MaterialTheme2() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
