package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in: WorkManager's ConstraintController over its ConstraintTracker (a), as the minified
 * code reaches into them: the tracker's lock (c), listeners (e), cached state (d), its state
 * read (c()) and start (e()); the controller's reason (a()) and its check of a state (c).
 */
public class w60 {
    public final Tracker a = new Tracker();

    public Object a() {
        return null;
    }

    public boolean c(Object state) {
        return false;
    }

    public static class Tracker {
        public final Object c = new Object();
        public final Object e = new LinkedHashSet<Object>();
        public Object d;

        public Object c() {
            return null;
        }

        public void e() {
        }
    }
}
