/*
 * Holds one mutable media metrics LogSessionId, null until something assigns it.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionHolder2 {
    public LogSessionId sessionId;
}
