package unnamed

import android.util.Log
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Location requests on an [ActionDispatcher]: a single on-demand fix, or a stream of updates.
 */

class OnceLocationCoroutine(private val locationHolder: ActionDispatcher) {

    /** Starts a single location request and suspends until the listener resumes it. */
    suspend fun locateOnce(): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            try {
                // This replaces any listener already set on the shared helper. The isActive check
                // ignores fixes that arrive after the first one, because resuming twice would
                // throw.
                locationHolder.listener = { location ->
                    if (cont.isActive) cont.resume(location)
                }

                val client = locationHolder.client
                val option = locationHolder.buildOption()
                option.setOnceLocation(true)
                option.setOnceLocationLatest(true)
                client.setLocationOption(option)
                client.startLocation()
            } catch (t: Throwable) {
                Log.w("DriverMapScreen", "start on-demand single location failed", t)
                // A failure to start resumes with null instead of throwing to the caller.
                if (cont.isActive) cont.resume(null)
            }
        }

    /** Streams location updates until the collector goes away. */
    fun locationUpdates(): Flow<Any?> =
        callbackFlow {
            val client = locationHolder.client
            locationHolder.listener = { location -> trySend(location) }
            client.setLocationOption(locationHolder.buildOption())
            client.startLocation()
            // Location stops when the collector cancels. The listener stays set on the helper.
            awaitClose { client.stopLocation() }
        }
}
