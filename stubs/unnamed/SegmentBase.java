package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Library stand-in: kotlinx.coroutines' internal Segment as ChannelSegment extends it (id, its size, a slot's cancel, remove). */
public abstract class SegmentBase {
    public final long id;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
    }

    public abstract int getSegmentSize();

    public abstract void cancelSlot(int index, CoroutineContext context);

    public final void remove() {
    }
}
