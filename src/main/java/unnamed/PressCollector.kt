package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The home menu entry's press tracking, run as its LaunchedEffect: collects the entry's interactions
 * and keeps pressed true from a press until its release or cancel.
 */
class PressCollector(
    private val interactions: InteractionSource,
    private val pressed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Unit = {
        interactions.interactions.collect { interaction -> pressed.value = interaction == InteractionSource.PRESS }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
