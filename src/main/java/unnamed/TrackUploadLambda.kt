package unnamed

import com.amap.api.track.AMapTrackClient

class TrackUploadLambda(private val terminalId: Long, private val owner: TrackDistanceManager, private val client: AMapTrackClient) : suspend () -> Any? {
    /**
     * Calls the static helper and passes the owner explicitly as its first argument.
     */
    override suspend fun invoke(): Any? = TrackDistanceManager.getTerminalId(owner, client, terminalId)
}
