/*
 * Maps an integer kind to one sheet action on an ExpandableOwner. Kind 0 and any unlisted kind
 * hide the sheet. Kinds 1 and 3 partially expand it. Kind 2 animates to a target chosen from the
 * current anchors. Kind 4 passes the Expanded target together with the draggable state's current
 * velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendProbeCoroutine(
    private val owner: ExpandableOwner,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.hide()
            1 -> owner.partialExpand()
            2 -> {
                val anchors = owner.draggableState.anchors()
                val partial = ExpansionState.PartiallyExpanded
                // 存在半展开锚点时展开到半展开，否则完全展开
                val target = if (partial in anchors.positions) partial else ExpansionState.Expanded
                ExpandableOwner.animateTo(owner, target)
            }
            3 -> owner.partialExpand()
            4 -> {
                val expanded = ExpansionState.Expanded
                val state = owner.draggableState
                // The velocity is read at this moment and passed along with the Expanded target.
                val velocity = state.velocityState.floatValue
                androidx.compose.material3.internal.a.b(state, expanded, velocity)
            }
            else -> owner.hide()
        }
    }
}
