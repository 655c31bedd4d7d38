// Stand-in for okio's JVM helpers for timeouts: its logger and the Android getsockname check.
package unnamed;

import java.util.logging.Logger;

public final class TimeoutLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private TimeoutLogging() {
    }

    public static boolean isSocketNameError(AssertionError error) {
        return ErrorChecks.isAndroidGetsocknameError(error);
    }
}
