package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** kotlinx.coroutines' coroutineScope and withContext as the gesture jobs call them (BackgroundHelper.runInScope, CoroutineBuildersKt.runWithContext there). */
object ScopeCalls {
    /** The job runs in a child scope, which returns once the job's children are done. */
    suspend fun runInScope(job: LocationWatchJob) = coroutineScope { job.invoke(this) }

    suspend fun <T> runWithContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T = withContext(context) { block(this) }
}
