package unnamed;

import java.util.ArrayList;
import java.util.List;

/** UI stand-in: the snapshot's global observers (apply observers), called under their lock. */
public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private ObserverRegistry() {
    }
}
