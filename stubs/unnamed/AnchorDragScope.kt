package unnamed

/** UI stand-in: foundation's AnchoredDragScope of an anchored drag state, the receiver of its drag blocks, which drag the state's offset. */
class AnchorDragScope(val state: AnchoredDragState) {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) = state.dragTo(newOffset, lastKnownVelocity)
}
