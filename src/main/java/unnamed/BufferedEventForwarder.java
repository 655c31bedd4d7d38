/*
 * Wraps a muxer event sink. Writes and frames go straight through, and each key frame also adds a
 * ConfigEvent carrying that frame's payload. Events passed to addEvent are held back and handed to
 * the delegate only at close.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BufferedEventForwarder implements BufferSink {
    public final MuxerEventSink delegate;
    /**
     * The set keeps insertion order, so held events reach the delegate in arrival order with
     * duplicates dropped.
     */
    public final LinkedHashSet pendingEvents;

    public BufferedEventForwarder(MuxerEventSink delegate) {
        this.delegate = delegate;
        this.pendingEvents = new LinkedHashSet();
    }

    @Override
    public final void write(int index, ByteBuffer buffer, WriteOptions options) throws WriteException {
        this.delegate.write(index, buffer, options);
    }

    @Override
    public final int queueFrame(Frame frame) {
        int result = this.delegate.queueFrame(frame);
        if (FrameFlags.isKeyFrame(frame.flags)) {
            this.delegate.addEvent(new ConfigEvent(frame.payload));
        }
        return result;
    }

    @Override
    public final void close() {
        // Held events go to the delegate before it is closed, so they are added while the sink is
        // still open.
        Iterator iterator = this.pendingEvents.iterator();
        while (iterator.hasNext()) {
            Event event = (Event) iterator.next();
            this.delegate.addEvent(event);
        }
        this.delegate.close();
    }

    @Override
    public final void addEvent(Event event) {
        // Events that fail isTrackable are neither stored nor forwarded.
        if (ItemPredicates.isTrackable(event)) {
            this.pendingEvents.add(event);
        }
    }
}
