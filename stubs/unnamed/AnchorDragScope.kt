package unnamed

/** UI stand-in: foundation's AnchoredDragScope of an anchored drag state, the receiver of its drag blocks; no members are called. */
class AnchorDragScope(val state: AnchoredDragState)
