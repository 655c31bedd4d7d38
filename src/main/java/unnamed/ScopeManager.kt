package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches coroutines named by a tag, so a job shows whose work it is. */
object ScopeManager {
    fun launchWithTag(scope: CoroutineScope, tag: String, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(CoroutineName(tag), block = block)
}
