package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Kotlin's toMap over a list of pairs (gy2) under its minified holder name. */
public final class ia2 {
    private ia2() {
    }

    public static Map r0(List pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            gy2 pair = (gy2) element;
            map.put(pair.b, pair.c);
        }
        return map;
    }
}
