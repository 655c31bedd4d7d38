package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** UI stand-in: the animation block that moves an Animatable to its target; nothing animates, so it snaps there. */
class AnimateTargetBlock(val source: FloatSource, val target: Long, val completion: Continuation<*>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        source.snapTo(TimestampHolder(target))
        return Unit
    }
}

/** The value the source holds, and setting it at once, under the animatable's names. */
fun FloatSource.currentValue(): Any? = get()

fun FloatSource.snapTo(value: Any?) {
    emit(null, value)
}

/** The packed offset under the name the collectors read. */
val TimestampHolder.value: Long get() = packedValue

/** The interaction bits (focus 1, hover 2, press 4) are the holder's counter. */
val SessionHolder.interactionFlags: CounterValue get() = counter

fun CounterValue.update(value: Int) {
    intValue = value
}
