// Stand-in for foundation's drag-and-anchor gesture internals, under the names MultiCaseCoroutine calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class DragTarget

class AnchorNode {
    companion object {
        /** The anchor the target settles to from this node: nothing is laid out, so none. */
        @JvmStatic
        fun computeAnchor(node: AnchorNode, target: DragTarget): Any? = null
    }
}

/** The scope a drag runs in. */
class ChannelScope

class DragController {
    @JvmField
    var anchor: Any? = null

    /** Tracks a drag from start to end: no pointer events arrive here, so it ends at once. */
    fun track(onStart: Function0<Any?>, onEnd: Function0<Any?>, completion: Continuation<Any?>): Any? = Unit
}

class DragStartLambda(node: AnchorNode, kind: Int, job: Job, scope: ChannelScope) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

class DragEndLambda(node: AnchorNode, kind: Int, controller: DragController, target: DragTarget) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
