package unnamed;

import java.util.Collections;
import java.util.Map;

/** Library stand-in: Kotlin's internal EmptyMap (emptyMap()). */
public final class EmptyMap {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map INSTANCE = EMPTY;
}
