// UI stand-in: material3's bottom sheet state (SheetState) as SuspendProbeCoroutine drives it: its anchored drag state and the moves to its values.
package unnamed

/** SheetValue. */
enum class ExpansionState { Hidden, Expanded, PartiallyExpanded }

/** AnchoredDraggableState as the sheet's semantics read it: its current value and anchors. */
class DragState(private val state: AnchoredDragState) {
    @JvmField val currentValue: androidx.compose.runtime.State<Any?> = state.currentValue

    fun getAnchors(): AnchorMap = state.getAnchors()
}

class ExpandableOwner(val draggableState: AnchoredDragState) {
    /** The drag state as the sheet's semantics read it. */
    @JvmField val dragState = DragState(draggableState)

    suspend fun hide() {
        animateTo(this, ExpansionState.Hidden)
    }

    suspend fun partialExpand() {
        animateTo(this, ExpansionState.PartiallyExpanded)
    }

    companion object {
        /** The sheet animates to the target at the drag state's last velocity. */
        suspend fun animateTo(owner: ExpandableOwner, target: ExpansionState) {
            androidx.compose.material3.internal.a.b(owner.draggableState, target, owner.draggableState.velocityState.floatValue)
        }
    }
}
