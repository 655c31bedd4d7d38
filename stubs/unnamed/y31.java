package unnamed;

import java.util.Collections;
import java.util.List;

/** Library stand-in: an empty list of an image loader's components (minified y31; b the shared empty one). */
public final class y31 {
    public static final y31 b = new y31(Collections.emptyList());
    public final List items;

    public y31(List items) {
        this.items = items;
    }
}
