package unnamed

import android.util.Log
import com.amap.api.track.OnTrackLifecycleListener

/** The track manager's listener for stopping location gathering and the track service: it logs the results. */
class TrackListener(manager: TrackDistanceManager) : OnTrackLifecycleListener {
    override fun onStopGatherCallback(status: Int, msg: String?) {
        Log.d("TrackDistance", "stopGather status=$status msg=$msg")
    }

    override fun onStopTrackCallback(status: Int, msg: String?) {
        Log.d("TrackDistance", "stopTrack status=$status msg=$msg")
    }
}
