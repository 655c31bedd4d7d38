/*
 * Wraps the AMap track client's callback-based add-terminal and query-terminal calls as suspend
 * functions. Each request uses the terminal name and the same fixed numeric id. Each suspends
 * until a TrackCallbackAdapter, built from the repository, the continuation and a different int,
 * resumes it.
 */
package unnamed

import com.amap.api.track.AMapTrackClient
import com.amap.api.track.query.model.AddTerminalRequest
import com.amap.api.track.query.model.QueryTerminalRequest
import kotlinx.coroutines.suspendCancellableCoroutine

class TerminalRegistrationTask(
    private val terminalName: String,
    private val trackClient: AMapTrackClient,
    private val repository: TrackDistanceManager,
) {
    suspend fun addTerminal(): Any? =
        suspendCancellableCoroutine { continuation ->
            val request = AddTerminalRequest(terminalName, 1_060_078L)
            val callback = TrackCallbackAdapter(repository, continuation, 0)
            trackClient.addTerminal(request, callback)
        }

    suspend fun queryTerminal(): Any? =
        suspendCancellableCoroutine { continuation ->
            val request = QueryTerminalRequest(1_060_078L, terminalName)
            val callback = TrackCallbackAdapter(repository, continuation, 3)
            trackClient.queryTerminal(request, callback)
        }
}
