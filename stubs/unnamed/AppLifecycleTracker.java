// Stand-in for lifecycle-process' ProcessLifecycleOwner as its delayed pause/stop runnable reads it: the resumed and started activity counts, what was sent, and the registry.
package unnamed;

public abstract class AppLifecycleTracker {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public EventRegistry registry;
}
