// Stand-in for media3's BitmapTextureManager.BitmapFrameSequenceInfo: a bitmap with its listener and timestamps.
package unnamed;

import android.graphics.Bitmap;

public final class QueuedBitmap {
    public final Bitmap bitmap;
    public final TimestampListener listener;
    public final TimeStamps timestamps;

    public QueuedBitmap(Bitmap bitmap, TimestampListener listener, TimeStamps timestamps) {
        this.bitmap = bitmap;
        this.listener = listener;
        this.timestamps = timestamps;
    }
}
