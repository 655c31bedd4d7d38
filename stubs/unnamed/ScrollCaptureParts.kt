// UI stand-in: Compose's scroll capture callback (ComposeScrollCaptureCallback) and its IntRect-to-Rect conversion, as LoadLocalH5Task case 9 calls them. Nothing is drawn here, so a capture covers nothing.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

class ScrollCaptureHandler {
    /** Draws the requested area into the session's surface: nothing is drawn, so the captured area is empty. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun captureRect(session: ScrollCaptureSession, bounds: IntBounds): IntBounds = IntBounds(bounds.left, bounds.top, bounds.left, bounds.top)
}

object BoundsConverter {
    fun toRect(bounds: IntBounds): Rect = UiUtilsKt.toRect(bounds)
}
