// Stand-in for navigation-compose's predictive back parts of NavHost (the composable navigator's transition state, the progress collector).
package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/** The navigator of composable destinations over the route back stack. */
class BackStackController(@JvmField val backStack: RouteBackStack) {
    /** Readies an entry for a transition: nothing animates here. */
    fun prepare(entry: RouteEntry) {
    }

    /** Pops the entry and every entry above it. */
    fun pop(entry: RouteEntry?, saveState: Boolean) {
        if (entry != null) backStack.popBackStack(entry.route, true)
    }
}

/** Follows back gesture progress while more than one entry is on the stack. */
class BackProgressCollector(
    private val backStack: State<Any?>,
    kind: Int,
    private val inProgress: MutableState<Any?>,
    private val progress: MutableFloatState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((backStack.value as List<*>).size > 1) {
            inProgress.value = true
            progress.floatValue = (value as BackEventCompat).progress
        }
    }
}
