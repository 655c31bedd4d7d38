package unnamed

/**
 * Where navigation is heading: nowhere, to the pickup, or to the destination. Callers branch on the
 * ordinal (0 none, 1 pickup, 2 destination), so keep the declaration order.
 */
enum class ConnectionState { None, ToPickup, ToDestination }

/** The navigation phase under the name the start-listening reset uses. */
typealias ViewMode = ConnectionState
