// UI stand-ins: the Compose internals TaskContinuation's kinds work on (an animated value, a pager, a
// frame-driven node, the pointer input node, a lazy list's scroll position parts), with only the
// members those kinds call.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.channels.ReceiveChannel

/** An animated value (an anchored or sheet state) that animates to one of its targets. */
interface AnimatedValueState {
    suspend fun animateTo(target: AnimationTarget)
}

enum class AnimationTarget { Default }

/** A lazy layout's state (list or pager) that can be moved to an item index. */
interface LazyScrollState

interface PagerScrollState : LazyScrollState {
    suspend fun snapToItem(index: Int)
}

/** A node that waits for a frame while a frame target is attached; signals wake it. */
interface FrameUpdateNode {
    val signals: ReceiveChannel<Any?>?
    val frameTarget: Any?
}

fun interface FrameListenerImpl {
    fun onFrame()
}

/** A frame callback: hands the frame time to its block. */
class FrameTask(private val block: Function1<Long, Any?>, private val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = block.invoke(frameTimeNanos)
}

object FrameLambdas {
    /** A frame callback that only waits for the frame. */
    @JvmField
    val IGNORE_FRAME: Function1<Long, Any?> = { Unit }
}

/** The pointer input node: its handler runs with the node as the pointer scope; the handler coroutines it runs (CoroutineScopeHandle) are listed under its lock, and it has its size, density, scope and layout node. */
interface PointerInputNode : DensityScope {
    val pointerInputEventHandler: PointerInputHandler
    val handlersLock: Any
    val handlers: MutableList<CoroutineScopeHandle>
    val coroutineScope: kotlinx.coroutines.CoroutineScope
    val boundsSize: Long
    val layoutNode: PointerLayoutNode
}

/** The layout node a pointer input node sits on, as its handlers read it. */
class PointerLayoutNode(@JvmField val viewConfiguration: TouchConfiguration)

fun requireLayoutNode(node: PointerInputNode): PointerLayoutNode = node.layoutNode

interface PointerInputHandler {
    suspend fun PointerInputNode.invoke()
}

/** A lazy list's requested first item (LazyListScrollPosition): index, offset and the key it had. */
class ListItemPosition {
    @JvmField val index: MutableIntState = mutableIntStateOf(0)
    @JvmField val offset: MutableIntState = mutableIntStateOf(0)
    @JvmField var lastKnownKey: Any? = null

    fun requestPosition(index: Int, offset: Int) {
        this.index.intValue = index
        this.offset.intValue = offset
    }
}

/** A lazy list's item placement animator: nothing is placed here, so it runs no animations. */
class ItemAnimator {
    @JvmField var b: Any? = null

    fun d() {}
}

/** The attached layout's remeasure hook. */
interface Remeasurement {
    fun forceRemeasure()
}
