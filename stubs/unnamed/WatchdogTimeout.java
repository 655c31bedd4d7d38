// Stand-in for okio's AsyncTimeout: a timeout that calls timedOut() when it fires.
package unnamed;

import java.io.IOException;

public abstract class WatchdogTimeout extends Timeout {
    public abstract IOException newTimeoutException(IOException cause);

    public abstract void timedOut();
}
