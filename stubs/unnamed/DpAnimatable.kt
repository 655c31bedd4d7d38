// UI stand-in: material's elevation animation parts as AnimateFloatSuspend names them: a Dp, an Animatable of Dp over the served animation-core, and the elevation specs.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

/** A length in dp. */
class DpValue(val value: Float) {
    companion object {
        fun areEqual(a: Float, b: Float): Boolean = java.lang.Float.compare(a, b) == 0

        val converter: TwoWayConverter<DpValue, AnimationVector1D> =
            TwoWayConverter({ AnimationVector1D(it.value) }, { DpValue(it.value) })
    }
}

class DpAnimatable(initial: DpValue) {
    private val animatable = Animatable(initial, DpValue.converter)

    val targetValueState: State<DpValue> = object : State<DpValue> {
        override val value: DpValue
            get() = animatable.targetValue
    }

    suspend fun snapTo(target: DpValue) {
        animatable.snapTo(target)
    }

    suspend fun animateTo(target: DpValue, spec: AnimationSpec<DpValue>) {
        animatable.animateTo(target, spec)
    }
}

/** The elevation's owner (a button's elevation), passed along unread. */
interface ElevationSettings

object ElevationSpecs {
    val incomingSpec: AnimationSpec<DpValue> = TweenSpec(120, 0, FastOutSlowInEasing)
    val outgoingSpec: AnimationSpec<DpValue> = TweenSpec(150, 0, CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
    val hoverOutgoingSpec: AnimationSpec<DpValue> = TweenSpec(120, 0, CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
}
