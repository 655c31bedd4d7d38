package unnamed

import com.amap.api.track.AMapTrackClient

class TrackUploadLambda(private val terminalId: Long, private val owner: TrackDistanceManager, private val client: AMapTrackClient) : suspend () -> Any? {
    /** The track start's form (ResolveTerminalTask): the driver id, the frame's completion, the manager and its client. */
    constructor(terminalId: Long, completion: kotlin.coroutines.Continuation<*>?, owner: TrackDistanceManager, client: AMapTrackClient) :
        this(terminalId, owner, client)

    /**
     * Calls the static helper and passes the owner explicitly as its first argument.
     */
    override suspend fun invoke(): Any? = TrackDistanceManager.getTerminalId(owner, client, terminalId)
}
