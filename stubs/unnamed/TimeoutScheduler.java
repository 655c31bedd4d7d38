// Stand-in for Okio's AsyncTimeout.Companion: schedules timeouts on the watchdog (no members are called).
package unnamed;

public interface TimeoutScheduler {
}
