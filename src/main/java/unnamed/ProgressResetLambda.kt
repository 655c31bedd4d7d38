/*
 * Coroutine body that animates the owner's float value back to 0, suspending until animateTo
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressResetLambda(private val owner: FloatSource, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.animateTo(0f)
    }
}
