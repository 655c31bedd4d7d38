/*
 * Animates one of two optional animatables held by a FloatSource toward the fixed value: mode 0
 * drives endAnimatable and any other mode drives startAnimatable, with state.active picking
 * between two animation specs. A missing animatable ends the call without animating.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateFloatJob(
    private val state: FloatSource,
    private val value: Float,
    private val mode: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val animatable = state.endAnimatable ?: return
                val spec = if (state.active) androidx.compose.material3.a.b_3 else androidx.compose.material3.a.c_3
                animatable.animateTo(value, spec)
            }
            else -> {
                val animatable = state.startAnimatable ?: return
                val spec = if (state.active) androidx.compose.material3.a.b_3 else androidx.compose.material3.a.c_3
                animatable.animateTo(value, spec)
            }
        }
    }
}
