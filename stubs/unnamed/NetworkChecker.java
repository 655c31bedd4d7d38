// Stand-in for coil's NetworkObserver: whether the device is online.
package unnamed;

public interface NetworkChecker {
    boolean isOnline();
}
