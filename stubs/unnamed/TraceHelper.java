package unnamed;

import android.os.Build;
import android.os.Trace;

/** Stand-in for the library's trace helper (androidx TraceCompat-like) as the decompiled code calls it. */
public final class TraceHelper {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private TraceHelper() {
    }

    public static void endSection() {
        Trace.endSection();
    }
}
