package unnamed;

import android.util.Log;

import androidx.work.Logger;

/** Library stand-in: WorkManager's Logger.LogcatLogger under its minified name (t72): a is its minimum logging level, d the shared logger, f the tag prefixer, a(tag, message) debug. */
public final class t72 {
    private static t72 shared;
    public final int a;

    public t72(int level) {
        this.a = level;
    }

    public static synchronized t72 d() {
        if (shared == null) {
            shared = new t72(Log.INFO);
        }
        return shared;
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        if (this.a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
