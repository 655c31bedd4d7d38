// UI stand-in: material3's bottom sheet state (SheetState) as SuspendProbeCoroutine drives it: its anchored drag state and the moves to its values.
package unnamed

/** SheetValue. */
enum class ExpansionState { Hidden, Expanded, PartiallyExpanded }

class ExpandableOwner(val draggableState: AnchoredDragState) {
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
