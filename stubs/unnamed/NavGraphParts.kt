// Navigation stand-in: androidx.navigation's NavController, NavDestination (NavEntry), NavGraph and the options block's receiver (NavSnapshot), under the names DispatchLambda and LifecycleEventDispatcher use, over the route back stack (RouteBackStack), which keeps no graph.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The controller of a back stack: the host lifecycle owner ([current]) and its state ([state]),
 * and the back stack's entries, bottom first. The route stand-in registers routes, not a graph,
 * so [graph] stays null.
 */
class NavController(@JvmField val backStack: RouteBackStack) {
    @JvmField var graph: NavGraph? = null
    @JvmField var current: LifecycleOwner? = null
    @JvmField var state: Lifecycle.State = Lifecycle.State.INITIALIZED
    @JvmField val entries: List<RouteEntry> = backStack.backStack

    /** The current destination; none without a graph. */
    fun currentEntry(): NavEntry? = null
}

/** A destination: its id and the graph it sits in. */
open class NavEntry(@JvmField val id: Int) {
    @JvmField var parent: NavGraph? = null
    @JvmField val destination: NavEntry = this

    companion object {
        @JvmField val STABLE_FLAGS = 0

        /** The destination and the graphs above it, innermost first. */
        @JvmStatic
        fun hierarchyOf(entry: NavEntry): Sequence<NavEntry> = generateSequence(entry) { it.parent }

        @JvmStatic
        fun isSameDestination(a: NavEntry?, b: NavEntry?): Boolean = a != null && b != null && a.id == b.id
    }
}

/** A destination holding others. */
class NavGraph(id: Int) : NavEntry(id) {
    companion object {
        @JvmField val STABLE_FLAGS = 0
    }
}

/** The receiver of a navigate call's options block: pop up to [destinationId], keeping ([ready]) the popped state. */
class NavSnapshot {
    @JvmField val state = NavState()
    @JvmField var destinationId = -1
    @JvmField var loading = false
    @JvmField var ready = false

    fun setDestinationId(id: Int) {
        destinationId = id
    }
}

/** The single-top and restore flags of a navigate call's options. */
class NavState {
    @JvmField var version = 0
    @JvmField var elementId = 0
}
