/*
 * Declares optional frame-output operations: the output, surface, image limit, bitmap queueing,
 * flush, readiness and timed rendering. Each one defaults to throwing
 * UnsupportedOperationException, so an implementer overrides only what it supports, and callers
 * may only use those overridden operations.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public interface FrameOutputProvider {
    default FrameOutput getFrameOutput() {
        throw new UnsupportedOperationException();
    }

    default Surface getSurface() {
        throw new UnsupportedOperationException();
    }

    default int getMaxImages() {
        throw new UnsupportedOperationException();
    }

    default int queueBitmap(Bitmap bitmap, FrameInfo frameInfo) {
        throw new UnsupportedOperationException();
    }

    default void flushOutput() {
        throw new UnsupportedOperationException();
    }

    default boolean isReady() {
        throw new UnsupportedOperationException();
    }

    default boolean renderAtTime(long j) {
        throw new UnsupportedOperationException();
    }
}
