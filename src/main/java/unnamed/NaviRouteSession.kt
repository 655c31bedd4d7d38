package unnamed

import kotlin.coroutines.Continuation

/** A route request with the listener told of its events, as NaviHeatmapCoroutine.fetchRoute reads them. */
class NaviRouteSession(val routeRequest: Any?, val routeListener: Listener?) {
    fun interface Listener {
        fun onEvent(event: Any)
    }
}

/** The event a route listener hears when a request is cancelled. */
object RouteRequestCancelled

/** Options a route request is planned with. */
class RoutePlanOptions

/** Cache a route request may fill. */
class RouteCache

/** Tracker told of a route request. */
class RouteTracker

/** Holds the result of one route request. */
class RouteResultHolder {
    var result: Any? = null
}

/** The route request as fetchRoute hands it to its source (continuation slot last). */
class RouteRequestAction(
    val secondaryCallback: RouteCallback,
    val resultHolder: RouteResultHolder,
    val request: Any?,
    val options: RoutePlanOptions,
    val tracker: RouteTracker,
    val primaryCallback: RouteCallback,
    val cache: RouteCache,
    val continuation: Continuation<*>?
) : (Any?) -> Unit {
    override fun invoke(source: Any?) {
    }
}
