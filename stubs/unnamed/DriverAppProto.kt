// Stand-in: the job BackgroundTaskLambda case 0 launches for a RequestHolder (kind 17): it cancels and waits for the previous one.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class DriverAppProto(
    private val previous: Job?,
    private val holder: RequestHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
