// Stand-in for Okio's AsyncTimeout.Watchdog: the daemon thread that waits for timeouts (nothing here times out a socket).
package unnamed;

public final class Watchdog extends Thread {
    public Watchdog(String name) {
        super(name);
    }
}
