// UI stand-in (PressEvent itself is in PressEvent.kt): Compose foundation's press handling as the decompiled clickable node calls it (Modifier.clickable's
// node, PressInteraction.Press/Release, MutableInteractionSource, the scroll-container ancestor walk, the tap delay)
// and the animatable whose target a scroll offset gives; only the members called.
package unnamed

import android.view.View
import kotlinx.coroutines.delay

/** PressInteraction.Release of a press (PressEvent.kt's). */
typealias PressEnd = PressReleaseEvent

/** MutableInteractionSource: takes the interactions emitted. */
interface InteractionSink {
    suspend fun emit(interaction: Any)
}

/** A remembered holder of the press in progress. */
class ValueCell {
    @JvmField var value: Any? = null
}

/** The clickable's modifier node: the press it emitted. */
open class PressableNode : UiNode() {
    @JvmField var pressInteraction: PressEvent? = null
    @JvmField var view: View? = null
}

/** A node that a traversal finds by its key. */
interface KeyedNode {
    fun traverseKey(): Any
}

/** The traversal keys the clickable looks for. */
object TraverseKeys {
    @JvmField val scrollContainer: Any = Any()
}

/** ViewConfiguration's tap timeout, ms. */
object PressTiming {
    const val tapDelay: Long = 100L
}

/** kotlinx.coroutines' delay under the name called. */
object Delays {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}

/** The ancestor walk's visitor: an ancestor scroll container found is kept in the holder and ends the walk. */
class TraversalVisitor(private val found: FlagHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(node: Any?): Any {
        found.flag = true
        return false
    }
}

/** A layout node of the walk: its node chain and the layout node it sits in. */
typealias LayoutElement = LayoutTreeNode

val LayoutTreeNode.chain: NodeChainRef get() = nodes

fun LayoutTreeNode.parentElement(): LayoutTreeNode? = parentNode()

val UiNode.isAttached: Boolean get() = attached

/** DelegatableNode helpers of the walk. */
object NodeUtils {
    fun requireLayoutElement(node: UiNode): LayoutElement? = node.node.layoutNode

    /** The last node pushed on the walk's stack, or null when it is empty. */
    fun popNode(stack: NodeVector?): UiNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as UiNode?
}

/** The view a node is attached in. */
fun ComposeUiUtils.Companion.requireView(node: PressableNode): View = node.view!!

/** The scope a scroll animation runs in. */
interface ScrollingScope

/** Gives the scroll target for a packed position. */
interface OffsetCalculator {
    fun targetFor(position: Long): Float
}

/** The value an animation moves. */
class FloatHolder {
    @JvmField var value: Float = 0f
}

/** One animation frame: the value given to the owner. */
class AnimationStep(private val owner: FloatHolder, @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") source: OffsetCalculator, @Suppress("UNUSED_PARAMETER") scope: ScrollingScope) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        owner.value = value
    }
}

/** animate(initial, target, block): the real animation-core's spring, each frame handed to the block. */
object FloatAnimations {
    suspend fun animate(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) =
        androidx.compose.animation.core.animate(initialValue, targetValue, block = block)
}
