// UI stand-in: the nodes a drag-and-drop traversal visits (DragTraversalVisitor) with the flags it reads; no drag reaches the UI stand-in.
package unnamed

/** A node of the drag traversal. */
interface DragNode

/** A node that may be dragging. */
open class DragNodeData : DragNode {
    @JvmField var dragging = false
}

/** A drop target: whether it takes drops, and the target it handed the session to. */
open class DragTargetNode {
    @JvmField var enabled = true
    @JvmField var selfReference: Any? = null
    /** The node's onDragAndDropStart: the target it hands a session's start event to, or null to decline. */
    @JvmField var onDragAndDropStart: (DragStartEvent) -> Any? = { null }
}

/** A drag event as the traversal reads it. */
open class DragEventData {
    @JvmField var cancelled = false
}
