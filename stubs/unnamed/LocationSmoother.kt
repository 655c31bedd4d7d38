// UI stand-in: foundation's ScrollingLogic as the scroll and fling jobs call it (LocationSmoother there), over a scrollable state (TrackingStateHolder), with Compose's Velocity (TimeSpan), the nested-scroll dispatcher's fling half, the fling behaviour and the scrollable node (ScrollableHost).
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.coroutines.CoroutineContext

/** A velocity in px/s, x and y packed as an Offset is. */
class TimeSpan(@JvmField val packed: Long) {
    operator fun minus(other: TimeSpan): TimeSpan = TimeSpan(PointOffset.minus(packed, other.packed))
}

/** An Offset, as the scrollable's semantics scroll passes it. */
typealias PackedOffset = PointOffset

/** Velocity's and Offset's x, y and copy(x, y) on the packed value; a bit of mask keeps that coordinate (1 x, 2 y). */
object OffsetMath {
    fun x(packed: Long): Float = PointOffset.x(packed)

    fun y(packed: Long): Float = PointOffset.y(packed)

    fun copy(mask: Int, packed: Long, x: Float, y: Float): Long =
        PointOffset.of(if (mask and 1 != 0) x(packed) else x, if (mask and 2 != 0) y(packed) else y)
}

/** What the nested-scroll parents take of a fling before (preUpdate) and after (postUpdate) the scrollable's own. */
interface FlingConnection {
    suspend fun preUpdate(available: TimeSpan): TimeSpan
    suspend fun postUpdate(consumed: TimeSpan, available: TimeSpan): TimeSpan
}

/** foundation's DefaultFlingBehavior: its decay, run in its context (the motion duration scale). */
class BoundedFloatSource(val decaySpec: DecayAnimationSpec<Float>, val context: CoroutineContext)

/** Orientation, as the fling job names it. */
typealias ow2 = DragOrientation

/** The nested scroll scope a scroll runs in: an offset is scrolled along the orientation by the state; what it consumed comes back. */
class DragEvent(private val logic: LocationSmoother, private val scope: TrackingObserver) {
    fun scrollBy(offset: Long): Long = logic.toOffset(scope.scrollBy(logic.toFloat(offset)))
}

/** The fling's scroll scope: a scroll in the fling's direction, through the nested scroll scope; kind is the caller's number for it. */
class ScrollAnimationState(private val kind: Int, private val logic: LocationSmoother, private val scope: DragEvent) {
    fun scrollBy(pixels: Float): Float =
        logic.applyDirection(logic.toFloat(scope.scrollBy(logic.toOffset(logic.applyDirection(pixels)))))
}

/** A user scroll (mouse wheel or keys) by a packed offset. */
class UserInputScrollBlock(private val delta: Long, completion: Any?) : suspend (DragEvent) -> Unit {
    override suspend fun invoke(scope: DragEvent) {
        scope.scrollBy(delta)
    }
}

/** The scrollable node as its jobs read it: its scrolling logic. */
class ScrollableHost(val smoother: LocationSmoother)

class LocationSmoother(
    private val state: TrackingStateHolder,
    val orientation: ow2,
    private val reverseDirection: Boolean,
    val flingHandler: BoundedFloatSource,
    val connection: FlingConnection,
) {
    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    fun toFloat(offset: Long): Float = if (orientation == ow2.Horizontal) PointOffset.x(offset) else PointOffset.y(offset)

    fun toOffset(value: Float): Long = if (orientation == ow2.Horizontal) PointOffset.of(value, 0f) else PointOffset.of(0f, value)

    /** A scroll at a priority: the block runs on the nested scroll scope while the state scrolls. */
    suspend fun runWithPriority(priority: MutationKey, block: suspend (DragEvent) -> Unit) {
        ScrollMutations.scroll(state, priority) { block(DragEvent(this@LocationSmoother, it)) }
    }

    /** onScrollStopped: the velocity along the orientation flings (a mouse wheel's does not). */
    suspend fun settle(velocity: Long, isMouseWheel: Boolean) {
        if (isMouseWheel) return
        PositionSmoothingLambda(this).update(TimeSpan(toOffset(toFloat(velocity))))
    }

    /** doFlingAnimation: the fling behaviour's fling on a scroll; the velocity left. */
    suspend fun applyUpdate(available: TimeSpan): TimeSpan {
        val result = LongValue(available.packed)
        runWithPriority(MutationKey.Default) { DragOffsetUpdater(this, result, available.packed).run(it) }
        return TimeSpan(result.value)
    }
}
