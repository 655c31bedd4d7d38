package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Library stand-in: coil's Extras.Builder under its minified name (q81): a its key-value map. */
public final class q81 {
    public final Map a = new LinkedHashMap();
}
