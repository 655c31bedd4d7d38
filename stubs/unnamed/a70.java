package unnamed;

import androidx.work.Logger;

/** Stand-in: WorkManager's constraint tracker's log tag under its minified holder name. */
public final class a70 {
    public static final String a = Logger.tagWithPrefix("ConstraintTracker");

    private a70() {
    }
}
