package unnamed

import androidx.compose.animation.core.Animatable

/** UI stand-in: a pull indicator's state as AlphaAnimationCoroutine animates it: its offset (0 to maxOffset), its alpha, and whether it shows. */
class AnimatedIndicator(private val maxOffsetPx: Float) {
    var visible = false
    val offset = IndicatorValue(0f)
    val alpha = IndicatorValue(0f)

    fun maxOffset(): Float = maxOffsetPx

    suspend fun animateToHidden() {
        visible = false
        offset.emitValue(0f)
    }

    suspend fun animateToShown() {
        visible = true
        offset.emitValue(maxOffsetPx)
    }
}

/** A float (Compose's Animatable) animated to each value it is given. */
class IndicatorValue(initial: Float) {
    private val animatable = Animatable(initial)

    fun currentValue(): Float = animatable.value

    suspend fun emitValue(target: Float) {
        animatable.animateTo(target)
    }
}
