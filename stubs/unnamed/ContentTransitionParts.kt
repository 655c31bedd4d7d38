// UI stand-in: androidx.compose.animation's enter/exit transitions and content transform (compose-animation is not served), as a NavHost's transition lambdas build them. Nothing is drawn, so they are kept as data and never run.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** The receiver of a transition lambda (AnimatedContentTransitionScope): [target] is the content being shown. */
interface Store {
    fun target(): Any?
}

/** A fade from or to [alpha]. */
class Fade(@JvmField val alpha: Float, @JvmField val animationSpec: FiniteAnimationSpec<Float>)

/** A slide by the offset [slideOffset] gives for the content's size (Slide). */
class HandlerFlow(@JvmField val slideOffset: Function1<Any?, Any?>, @JvmField val animationSpec: FiniteAnimationSpec<*>)

/** A transition's parts (TransitionData), each null when absent; the last argument is the defaults mask of the call. */
class FlowConfig(
    @JvmField val fade: Fade?,
    @JvmField val slide: HandlerFlow?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    @JvmField val effects: Any?,
    defaults: Int,
)

/** An enter or exit transition: its parts; plus combines two, the other's parts first. */
class FlowWrapper(@JvmField val data: FlowConfig) {
    operator fun plus(other: FlowWrapper): FlowWrapper = FlowWrapper(
        FlowConfig(
            other.data.fade ?: data.fade,
            other.data.slide ?: data.slide,
            other.data.changeSize ?: data.changeSize,
            other.data.scale ?: data.scale,
            other.data.effects ?: data.effects,
            0,
        ),
    )
}

/** Whether a size change clips the content (SizeTransform). */
class LiveDataWrapper(@JvmField val clip: Boolean)

/** The enter of the new content together with the exit of the old (ContentTransform). */
class FlowState(@JvmField val targetContentEnter: FlowWrapper, @JvmField val initialContentExit: FlowWrapper) {
    @JvmField var transform: LiveDataWrapper? = LiveDataWrapper(true)
}

/**
 * Kind 14: the vertical slide offset of a content size (slideInVertically's lambda): sizes and
 * offsets packed as Compose packs them, x or width in the high 32 bits; the offset's y is
 * [offsetY] of the height.
 */
class Handler2(@JvmField val offsetY: Function1<Any?, Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        val height = (size as Long).toInt()
        val y = (offsetY.invoke(height) as Int).toLong()
        return y and 0xFFFFFFFFL
    }
}

/** A size change (ChangeSize): the content grows from or shrinks to [size] of its full size, kept at [alignment]. */
class SizeChange(@JvmField val alignment: Any?, @JvmField val size: Function1<Any?, Any?>, @JvmField val animationSpec: Any?)

/** Kind 6: the collapsed size of a vertical expand or shrink: the full width with height 0 (width packed in the high 32 bits). */
class SizeLambda(private val arity: Int, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? = (size as Long) and -0x100000000L
}
