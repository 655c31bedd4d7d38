package androidx.compose.foundation.gestures

import androidx.compose.animation.core.animate
import unnamed.LocationSmoother
import unnamed.MutationKey

/** UI stand-in: foundation's ScrollingLogic.semanticsScrollBy (the scrollable's semantics scroll action) under its minified holder. */
object a {
    /** The offset along the orientation is animated from 0 and each frame's delta scrolled; the offset consumed comes back. */
    @JvmStatic
    suspend fun a(logic: LocationSmoother, offset: Long): Long {
        var previous = 0f
        logic.runWithPriority(MutationKey.Default) { scope ->
            animate(0f, logic.toFloat(offset)) { value, _ ->
                val delta = value - previous
                previous += logic.applyDirection(logic.toFloat(scope.scrollBy(logic.toOffset(logic.applyDirection(delta)))))
            }
        }
        return logic.toOffset(previous)
    }
}
