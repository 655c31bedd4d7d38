// Stand-ins for the coroutine blocks of library internals LoadLocalH5Task cases 24-26 run: a task run under a lock, a view update run on the main thread (their bodies are not in the tree: they end at once), and Compose's SessionMutex session.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The task's context. */
class TaskContext

/** The view the update runs on. */
class ViewHost

/** The update to run. */
class ViewUpdate

class LockedTask(
    @Suppress("UNUSED_PARAMETER") context: TaskContext, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

class MainTask(
    @Suppress("UNUSED_PARAMETER") host: ViewHost, @Suppress("UNUSED_PARAMETER") update: ViewUpdate,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") context: TaskContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** A session: the job running it and the value it was made with. */
class ActiveSession(val job: Job, val value: Any?)
