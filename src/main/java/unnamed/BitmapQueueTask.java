/*
 * Hands one bitmap to a FrameSink as a release task: run wraps the bitmap, its listener and its
 * timestamps into a QueuedBitmap, appends it to the sink's queue, flushes the sink, then clears
 * the sink's running flag.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.base.Preconditions;

public final class BitmapQueueTask implements ReleaseTask {
    public final FrameSink sink;
    public final Bitmap bitmap;
    public final TimestampListener listener;
    public final TimeStamps timestamps;

    public BitmapQueueTask(FrameSink sink, Bitmap bitmap, TimestampListener listener, TimeStamps timestamps) {
        this.sink = sink;
        this.bitmap = bitmap;
        this.listener = listener;
        this.timestamps = timestamps;
    }

    @Override
    public final void run() throws ReleaseException {
        TimeStamps timestamps = this.timestamps;
        // Throws IllegalArgumentException before the sink is touched when no timestamp remains, so
        // nothing is queued in that case.
        Preconditions.checkArgument(timestamps.hasNext(), "Bitmap queued but no timestamps provided.");
        FrameSink sink = this.sink;
        sink.queue.add(new QueuedBitmap(this.bitmap, this.listener, timestamps));
        sink.flush();
        sink.running = false;
    }
}
