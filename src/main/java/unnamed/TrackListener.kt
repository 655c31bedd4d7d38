package unnamed

import android.util.Log
import com.amap.api.track.OnTrackLifecycleListener
import kotlinx.coroutines.launch

/**
 * The track manager's listener for the track service and location gathering: a started track starts
 * gathering (a failed start is tried again after the manager's delays, TrackStartRetry), gathering
 * started makes the service track ready; stops are logged.
 */
class TrackListener(private val manager: TrackDistanceManager) : OnTrackLifecycleListener {
    override fun onStartTrackCallback(status: Int, msg: String?) {
        Log.d("TrackDistance", "startTrack status=$status msg=$msg")
        if (status == 2010) {
            manager.trackClient().startGather(this)
        } else if (manager.retryCount < TrackDistanceManager.DELAYS_MS.size) {
            val retry = TrackStartRetry(TrackDistanceManager.DELAYS_MS[manager.retryCount], manager, manager.retryCount)
            manager.retryCount++
            manager.retryJob = manager.scope.launch { retry.invoke(this) }
        }
    }

    override fun onStartGatherCallback(status: Int, msg: String?) {
        Log.d("TrackDistance", "startGather status=$status msg=$msg")
        if (status == 2010) manager.onTrackReady()
    }

    override fun onStopGatherCallback(status: Int, msg: String?) {
        Log.d("TrackDistance", "stopGather status=$status msg=$msg")
    }

    override fun onStopTrackCallback(status: Int, msg: String?) {
        Log.d("TrackDistance", "stopTrack status=$status msg=$msg")
    }
}
