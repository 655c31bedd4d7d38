/*
 * Traversal callback whose behaviour is picked by variant, with the TouchGesture's active flag as
 * shared state across visits. Variant 0 checks DragNode values and stops once any node is
 * dragging. Variant 1 starts a drag-and-drop session on each enabled DragTargetNode, skips the
 * subtrees of disabled ones, and records whether any target accepted. Other variants cancel the
 * traversal and clear the flag on a cancelled DragEventData.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragTraversalVisitor extends Lambda implements Function1 {
    public final int variant;
    public final TouchGesture traversalState;
    public final DragStartEvent startEvent;

    /**
     * The variant comes from the caller and no start event is kept, so this constructor suits only
     * the variants that never read startEvent.
     */
    public DragTraversalVisitor(TouchGesture gesture, int n) {
        super(1);
        this.variant = n;
        this.traversalState = gesture;
        this.startEvent = null;
    }

    /**
     * Fixes variant 1, the only branch that reads startEvent; targetNode is accepted but not
     * stored.
     */
    public DragTraversalVisitor(DragStartEvent startEvent, DragTargetNode targetNode, TouchGesture gesture) {
        super(1);
        this.variant = 1;
        this.traversalState = gesture;
        this.startEvent = startEvent;
    }

    @Override
    public final Object invoke(Object object) {
        boolean found = false;
        TraversalAction traversalResult = TraversalAction.ContinueTraversal;
        switch (this.variant) {
            case 0: {
                // Stops descending once any visited node is dragging
                DragNode dragNode = (DragNode) object;
                if (this.traversalState.active) {
                    found = true;
                } else {
                    found = ((DragNodeData) dragNode).dragging;
                }
                this.traversalState.active = found;
                // Returns true to keep descending. Once active is true it stays true, so after one
                // dragging node every later visit returns false.
                return !found;
            }
            case 1: {
                DragTargetNode dragTarget = (DragTargetNode) object;
                if (!dragTarget.enabled) {
                    traversalResult = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // A leftover self reference is reported, then replaced by the target that the
                    // node hands the start event to; a target accepts the transfer.
                    if (dragTarget.selfReference != null) {
                        ArgumentChecks.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragTarget.selfReference = dragTarget.onDragAndDropStart.invoke(this.startEvent);
                    // The OR keeps active true once any earlier target accepted, even if this
                    // target's handler returns null.
                    this.traversalState.active = this.traversalState.active || dragTarget.selfReference != null;
                }
                return traversalResult;
            }
            default: {
                DragEventData dragEvent = (DragEventData) object;
                // A cancelled event clears active and cancels the whole traversal; any other event
                // continues it.
                if (dragEvent.cancelled) {
                    this.traversalState.active = false;
                    traversalResult = TraversalAction.CancelTraversal;
                }
                return traversalResult;
            }
        }
    }
}
