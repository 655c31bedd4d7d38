// UI stand-in: the animation run loop's state holders (animation state, per-run scope, specs, frame clock) under the names the decompiled code calls; the curves come from the served animation-core.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

/** An animation spec as the run loop is handed it. */
open class AnimSpec(@JvmField val spec: AnimationSpec<Any?>)

class SpringLikeSpec(spec: AnimationSpec<Any?>) : AnimSpec(spec)

class ValueSpec(spec: AnimationSpec<Any?>) : AnimSpec(spec)

/** A velocity or value vector: size, get and set by index. */
class NumVector(@JvmField val values: FloatArray) {
    fun size(): Int = values.size
    fun get(index: Int): Float = values[index]
    fun set(value: Float, index: Int) {
        values[index] = value
    }

    fun toVector(): AnimationVector = when (values.size) {
        1 -> AnimationVector1D(values[0])
        2 -> androidx.compose.animation.core.AnimationVector2D(values[0], values[1])
        3 -> androidx.compose.animation.core.AnimationVector3D(values[0], values[1], values[2])
        else -> androidx.compose.animation.core.AnimationVector4D(values[0], values[1], values[2], values[3])
    }

    companion object {
        @JvmStatic
        fun of(vector: AnimationVector, size: Int): NumVector = NumVector(
            when (vector) {
                is AnimationVector1D -> floatArrayOf(vector.value)
                is androidx.compose.animation.core.AnimationVector2D -> floatArrayOf(vector.v1, vector.v2)
                is androidx.compose.animation.core.AnimationVector3D -> floatArrayOf(vector.v1, vector.v2, vector.v3)
                is androidx.compose.animation.core.AnimationVector4D -> floatArrayOf(vector.v1, vector.v2, vector.v3, vector.v4)
                else -> FloatArray(size)
            },
        )
    }
}

object VectorConverters {
    @JvmField val floatConverter: TwoWayConverter<Any?, AnimationVector> =
        @Suppress("UNCHECKED_CAST") (Float.VectorConverter as TwoWayConverter<Any?, AnimationVector>)
}

private fun sizeOf(converter: TwoWayConverter<Any?, AnimationVector>, value: Any?): Int =
    when (converter.convertToVector(value)) {
        is AnimationVector1D -> 1
        is androidx.compose.animation.core.AnimationVector2D -> 2
        is androidx.compose.animation.core.AnimationVector3D -> 3
        else -> 4
    }

/** One animation from start to target: its value and velocity at each play time. */
interface AnimationModel {
    fun durationNanos(): Long
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityAt(playTimeNanos: Long): NumVector
    fun isFinishedAt(playTimeNanos: Long): Boolean
    fun isInfinite(): Boolean
    fun converter(): TwoWayConverter<Any?, AnimationVector>
    fun target(): Any?
}

/** A target-based animation over the served TargetBasedAnimation; no spec means the default spring. */
class TargetAnimation(
    spec: AnimSpec?,
    private val typeConverter: TwoWayConverter<Any?, AnimationVector>,
    start: Any?,
    private val targetValue: Any?,
    initialVelocity: Any?,
) : AnimationModel {
    private val size = sizeOf(typeConverter, start)
    private val animation: TargetBasedAnimation<Any?, AnimationVector> = TargetBasedAnimation(
        spec?.spec ?: spring<Any?>(),
        typeConverter,
        start,
        targetValue,
        initialVelocityVector = when (initialVelocity) {
            is NumVector -> initialVelocity.toVector()
            is AnimationVector -> initialVelocity
            else -> null
        },
    )

    override fun durationNanos(): Long = animation.durationNanos
    override fun valueAt(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)
    override fun velocityAt(playTimeNanos: Long): NumVector = NumVector.of(animation.getVelocityVectorFromNanos(playTimeNanos), size)
    override fun isFinishedAt(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
    override fun isInfinite(): Boolean = animation.isInfinite
    override fun converter(): TwoWayConverter<Any?, AnimationVector> = typeConverter
    override fun target(): Any? = targetValue
}

/** An animation's lasting state: value, velocity, frame times, running. */
class Swipe(
    @JvmField val converter: TwoWayConverter<Any?, AnimationVector>,
    initialValue: Any?,
    initialVelocity: Any?,
    defaults: Int,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField var velocityVector: NumVector = when (initialVelocity) {
        is NumVector -> initialVelocity
        is AnimationVector -> NumVector.of(initialVelocity, sizeOf(converter, initialValue))
        else -> NumVector(FloatArray(sizeOf(converter, initialValue)))
    }
    @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
    @JvmField var finishedTimeNanos = Long.MIN_VALUE
    @JvmField var isRunning = false

    /** The converter as the fling reads it, from the state's own vectors. */
    @JvmField val typeConverter = NumVectorConverter(converter)
}

class NumVectorConverter(private val converter: TwoWayConverter<Any?, AnimationVector>) {
    fun convertFromVector(vector: NumVector): Any? = converter.convertFromVector(vector.toVector())
}

/** One run's scope: what the frame callbacks advance. */
class PointerGroup(
    initialValue: Any?,
    @JvmField val converter: TwoWayConverter<Any?, AnimationVector>,
    @JvmField var velocityVector: NumVector,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    @JvmField val onCancel: Function0<Any?>,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField var finishedTimeNanos = Long.MIN_VALUE
    @JvmField val runningState: MutableState<Any?> = mutableStateOf(true)
}

/** The coroutine's frame clock; without one, frames come every 16 ms from the system clock. */
class FrameClockHandle(private val clock: MonotonicFrameClock?) {
    suspend fun awaitFrame(callback: Function1<Long, Any?>): Any? {
        if (clock != null) return clock.withFrameNanos { callback.invoke(it) }
        kotlinx.coroutines.delay(16)
        return callback.invoke(System.nanoTime())
    }

    /** awaitFrame under the minified name DriverTaskCoroutine calls; its frame callbacks (n8, v41) run nothing. */
    suspend fun g(onFrame: Any?): Any? = awaitFrame { it }
}

object UiRuntime {
    /** AsyncImage: the image is loaded by nobody here, so it is a placeholder node with its description. */
    @JvmStatic
    fun asyncImage(url: String?, contentDescription: String?, modifier: Modifier3?, contentScale: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeUiHelpers2.image(composer, modifier, contentDescription)
    }

    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClockHandle = FrameClockHandle(context[MonotonicFrameClock])
}

/** A coroutine-context element that scales animation durations. */
class MotionScale(private val factor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key
    fun scaleFactor(): Float = factor

    companion object Key : CoroutineContext.Key<MotionScale>
}

/** Present in a context whose infinite animations must not run (tests). */
class InfinitePolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<InfinitePolicy>
}

/** Hands the frame time on to the wrapped callback. */
class FrameCallbackAdapter(private val callback: Function1<Long, Any?>, private val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = callback.invoke(frameTimeNanos)
}

/** A cancelled run leaves the state not running. */
class RunningStateCallback(private val kind: Int, private val state: Swipe) : Function0<Any?> {
    override fun invoke(): Any? {
        state.isRunning = false
        return Unit
    }
}

/** Reports each frame's value and velocity to a (value, velocity) callback. */
class ValueCallback(private val onValue: Function2<*, *, *>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as PointerGroup
        @Suppress("UNCHECKED_CAST")
        return (onValue as Function2<Any?, Any?, Any?>).invoke(scope.valueState.value, scope.converter.convertFromVector(scope.velocityVector.toVector()))
    }
}

object DefaultCallbacks {
    @JvmField val ignoreFrame: Function1<Any?, Any?> = { _: Any? -> Unit }
}
