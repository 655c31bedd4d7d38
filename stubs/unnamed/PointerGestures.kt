// UI stand-in: Compose's pointer input (events, changes, gesture helpers, text selection gestures) under the names the decompiled code calls; no touch reaches it.
package unnamed

import kotlinx.coroutines.Job

/** An Offset packed into a Long: x in the high 32 bits, y in the low 32, as float bits. */
class PointOffset(@JvmField val packed: Long) {
    val packedValue: Long
        get() = packed

    companion object {
        @JvmStatic
        fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

        @JvmStatic
        fun of(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun minus(a: Long, b: Long): Long = of(x(a) - x(b), y(a) - y(b))

        @JvmStatic
        fun distance(packed: Long): Float = Math.hypot(x(packed).toDouble(), y(packed).toDouble()).toFloat()
    }
}

/** One pointer's change within an event; type 1 touch, 2 mouse, 3 stylus. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
) {
    @JvmField var isConsumed = false

    fun consume() {
        isConsumed = true
    }

    /** isConsumed and pressed, as the long-press wait reads them. */
    fun isActive(): Boolean = isConsumed

    val highlighted: Boolean
        get() = pressed
}

/** A change, as the long-press wait names it. */
typealias Press = PointerChange

class PointerEvent(@JvmField val changes: List<Any?>)

enum class PointerPass { Initial, Main, Final }

/** PointerEventPass, as the long-press wait names it. */
typealias p33 = PointerPass

object PointerChecks {
    @JvmStatic
    fun isUp(change: PointerChange): Boolean = !change.pressed

    @JvmStatic
    fun hasPositionChanged(change: PointerChange): Boolean = change.position != change.previousPosition
}

/** The platform's gesture thresholds. */
class ViewConfig(@JvmField val touchSlop: Float, private val doubleTapMillis: Long) {
    fun doubleTapTimeout(): Long = doubleTapMillis

    /** The smallest touch target, a DpSize packed as an Offset is: 48 by 48 dp, as Compose's default. */
    fun minimumTouchTargetSize(): Long = PointOffset.of(48f, 48f)
}

/** ViewConfiguration, as the pointer handler coroutine names it. */
typealias TouchConfiguration = ViewConfig

class PointerOwner {
    @JvmField var lastEvent = PointerEvent(emptyList())
}

/** The scope a pointer-input block awaits its events in; events are handed in by whoever drives it. */
class PointerScope(private val config: ViewConfig) {
    @JvmField val owner = PointerOwner()
    private val events = kotlinx.coroutines.channels.Channel<PointerEvent>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun viewConfiguration(): ViewConfig = config

    fun offer(event: PointerEvent) {
        events.trySend(event)
    }

    suspend fun awaitEvent(pass: PointerPass): Any {
        val event = events.receive()
        owner.lastEvent = event
        return event
    }
}

object DragGestures {
    /** Mouse pointers use a slop of 1/8 of the touch slop, as Compose does. */
    @JvmStatic
    fun slopFor(config: ViewConfig, pointerType: Int): Float = if (pointerType == 2) config.touchSlop / 8f else config.touchSlop

    private fun changeOf(event: PointerEvent, id: Long): PointerChange? =
        event.changes.firstOrNull { (it as PointerChange).id == id } as PointerChange?

    /** Waits until pointer id moves past the slop; the change that did it, or null when it lifted first. */
    @JvmStatic
    suspend fun awaitSlop(scope: PointerScope, id: Long): Any? {
        var start: Long? = null
        while (true) {
            val change = changeOf(scope.awaitEvent(PointerPass.Main) as PointerEvent, id) ?: return null
            if (!change.pressed) return null
            val origin = start ?: change.previousPosition.also { start = it }
            if (PointOffset.distance(PointOffset.minus(change.position, origin)) >= slopFor(scope.viewConfiguration(), change.type)) {
                return change
            }
        }
    }

    /** Hands every move of pointer id to onDrag until it lifts (true) or disappears (false). */
    @JvmStatic
    suspend fun drag(scope: PointerScope, id: Long, onDrag: Function1<Any?, Any?>): Any {
        while (true) {
            val change = changeOf(scope.awaitEvent(PointerPass.Main) as PointerEvent, id) ?: return false
            if (!change.pressed) return true
            onDrag.invoke(change)
        }
    }
}

/** Click counting across downs: the previous up, and how many quick clicks so far. */
class ClickState(@JvmField var viewConfiguration: Any?) {
    @JvmField var previousUp: Any? = null
    @JvmField var clickCount = 0
}

/** How a selection grows: by character, word or paragraph. */
class SelectionAdjustment(@JvmField val name: String)

object SelectionAdjustments {
    @JvmField val characterAdjustment = SelectionAdjustment("Character")
    @JvmField val wordAdjustment = SelectionAdjustment("Word")
    @JvmField val paragraphAdjustment = SelectionAdjustment("Paragraph")
}

interface JobHandle : Job {
    companion object {
        @JvmStatic
        fun cancel(job: Job) {
            job.cancel(null)
        }
    }
}

class BooleanHolder {
    @JvmField var value = false
}
