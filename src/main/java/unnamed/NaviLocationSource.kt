package unnamed

import kotlinx.coroutines.flow.Flow

/** A source of navigation location updates: its dispatcher's flow. */
class NaviLocationSource(val dispatcher: Dispatcher) {
    class Dispatcher(val updates: Flow<Any?>)
}
