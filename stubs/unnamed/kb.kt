package unnamed

import kotlinx.coroutines.flow.Flow

/** UI stand-in: a node holding an interaction source; i is its interactions, none here. */
open class kb {
    open fun i(): Flow<Any?>? = null
}
