// Stand-in for media3's external texture manager as the fence release reads it: its texture pool, timestamps and fence ids.
package unnamed;

public abstract class FenceHolder implements PendingFenceOwner {
    public final FenceQueue queue = new FenceQueue();
    public final TimestampRing timestamps = new TimestampRing();
    public final TimestampRing fenceIds = new TimestampRing();

    public abstract void releaseReady();
}
