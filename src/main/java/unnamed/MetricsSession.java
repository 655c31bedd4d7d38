/*
 * A named holder for a media-metrics log session. From API 31, where LogSessionId exists, its
 * holder starts at LOG_SESSION_ID_NONE; below that it is null. Class loading also builds an
 * unnamed instance that is not kept, and the shared preload one.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSession {
    public static final MetricsSession preloadSession;
    public final SessionHolder2 logSession;
    public final String name;

    static {
        new MetricsSession("");
        preloadSession = new MetricsSession("preload");
    }

    public MetricsSession(String str) {
        this.name = str;
        SessionHolder2 holder;
        if (Build.VERSION.SDK_INT >= 31) {
            holder = new SessionHolder2();
            holder.sessionId = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            holder = null;
        }
        this.logSession = holder;
    }
}
