package androidx.compose.material3.internal

import unnamed.AnchoredDragState
import unnamed.AnimateValueTask
import unnamed.MutationPriority

/** UI stand-in: material3's AnchoredDraggableState.animateTo(targetValue, velocity) under its minified holder: an anchored drag to the target whose block animates the offset there (AnimateValueTask). */
object a {
    @JvmStatic
    suspend fun b(state: AnchoredDragState, targetValue: Any?, velocity: Float) {
        state.anchoredDragTo(targetValue, MutationPriority.Default) { anchors, latestTarget ->
            AnimateValueTask(state, velocity).run(this, anchors, latestTarget)
        }
    }
}
