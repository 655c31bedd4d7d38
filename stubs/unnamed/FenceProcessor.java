// Stand-in for media3's final shader program wrapper as the fence release reads it: its pool, timestamps, fence ids, sync object and tracker.
package unnamed;

public class FenceProcessor implements PendingFenceOwner {
    public final FenceQueue queue = new FenceQueue();
    public final TimestampRing timestamps = new TimestampRing();
    public final TimestampRing fenceIds = new TimestampRing();
    public Object syncObject;
    public Tracker tracker;

    // The frame tracker told when released fences leave the pool.
    public interface Tracker {
        void flushTracking();
    }
}
