// Navigation stand-in: androidx.navigation's NavController, NavDestination (NavEntry), NavGraph, the options block's receiver (NavSnapshot), the entries' saved-state view models and a navigator (RouteResolver), under the names DispatchLambda and LifecycleEventDispatcher use, over the route back stack (RouteBackStack), which keeps no graph.
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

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

    /** The observer of the host's lifecycle (kind 5): it records the host state and hands it to the entries. */
    @JvmField val lifecycleDispatcher = LifecycleEventDispatcher(this, 5)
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

/** A destination holding others. The stand-in registers routes, not nodes, so a graph holds none. */
class NavGraph(id: Int) : NavEntry(id) {
    @JvmField var startDestinationId = 0

    /** The node of that id among the graph's nodes; none are kept. */
    fun findNode(id: Int): NavEntry? = null

    companion object {
        @JvmField val STABLE_FLAGS = 0

        /** The graph's nodes, nested graphs' ones included; none are kept. */
        @JvmStatic
        fun descendants(graph: NavGraph): Sequence<NavEntry> = emptySequence()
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

    /** A controller's saved state as restored from its bundle: the navigators' state, the back stack, and the saved back stacks by id. */
    @JvmField var navigatorState: Bundle? = null
    @JvmField var backStackArray: Array<Bundle>? = null
    @JvmField val backStackNames = LinkedHashMap<Int, String?>()
    @JvmField val backStackMap = LinkedHashMap<String, ArrayDeque<Any?>>()
}

/** The view model a back stack entry keeps its SavedStateHandle in (built by the entry's view-model initializer). */
class ViewModelHolder(@JvmField val handle: SavedStateHandle) : ViewModel()

/** The second initializer's view model of the same kind: an entry's SavedStateHandle. */
class ExtrasHolder(@JvmField val handle: SavedStateHandle) : ViewModel()

/** A navigator (Navigator): [resolve] navigates to a destination and gives the one navigated to, or null; [table] is its state. */
interface RouteResolver {
    fun resolve(destination: RouteBackStack.Destination): RouteBackStack.Destination?

    fun table(): RouteStack
}
