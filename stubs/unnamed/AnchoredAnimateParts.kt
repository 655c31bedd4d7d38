// UI stand-in: what AnchoredDraggableState.animateTo's drag block (AnimateValueTask) names: the last animated value and the frame callback that drags the state to each value.
package unnamed

/** The value the last frame reached (a Float ref). */
typealias BoundTracker = FloatHolder

/** Each frame's (value, velocity) drags the state there and is kept as the last value; kind is the caller's number for it. */
class AnimateCallback(private val kind: Int, private val scope: AnchorDragScope, private val last: BoundTracker) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        last.value = value
    }
}
