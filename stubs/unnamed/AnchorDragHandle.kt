package unnamed

/** UI stand-in: the DraggableState an anchored drag state hands to draggable(); no pointer input arrives here, so no members are called. */
class AnchorDragHandle(val state: AnchoredDragState)
