package unnamed

/** The route planning preference a navigation route is calculated with: AMapNavi's strategy value. */
class RoutePreference(val strategy: Int)
