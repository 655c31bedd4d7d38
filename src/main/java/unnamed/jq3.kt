/*
 * Animates an OffsetState from its current offset to 0, writing each frame through an
 * OffsetUpdater whose variant comes from kind.
 */
package unnamed

import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope

/**
 * 把 [state] 的当前偏移量动画回 0，每帧由对应编号的 [OffsetUpdater] 写回。
 */
class FloatAnimationLoop(
    val state: OffsetState,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 to 3 map to updaters 1, 3, 5 and 7, and any other kind to 9; kind 2, for
        // example, uses 5.
        val updaterIndex = when (kind) {
            0 -> 1
            1 -> 3
            2 -> 5
            3 -> 7
            else -> 9
        }
        val start = state.offset()
        // Uses Compose's default spring spec and suspends until the value reaches 0 or the
        // coroutine is cancelled.
        animate(start, 0f, block = OffsetUpdater(state, updaterIndex))
    }
}
