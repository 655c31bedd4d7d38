/*
 * Handles responses from the track query service, and only the distance response does real work.
 * Each callback records the manager's generation, phase and track id at query time. A response
 * whose values no longer match the manager is logged and dropped. A failed query is logged, and in
 * the Service phase it may replace a placeholder location name. A successful one appends the
 * distance in km to the manager and, in the Service phase, publishes a new TrackDistanceState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.util.Log;

import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackResponse;

import java.util.Arrays;

// 距离回调
public final class DistanceCallback implements OnTrackListener {
    public final TrackDistanceManager viewModel;
    public final long queryGen;
    public final TripStage queryPhase;
    public final long queryTrackId;
    public final Factory emptySink;

    public DistanceCallback(TrackDistanceManager tdm, long queryGen, TripStage queryPhase, long queryTrackId) {
        this.viewModel = tdm;
        this.queryGen = queryGen;
        this.queryPhase = queryPhase;
        this.queryTrackId = queryTrackId;
        // The sink is read from the manager once, at construction.
        this.emptySink = tdm.emptySink;
    }

    @Override
    public void onDistanceCallback(DistanceResponse response) {
        TrackDistanceManager tdm = this.viewModel;
        // Any mismatch means a newer query or a changed trip has taken over. For example, queryGen
        // 3 against a current generation of 4 is dropped without touching any flow.
        if (this.queryGen != tdm.generation || tdm.phase != this.queryPhase || tdm.trackId != this.queryTrackId) {
            Log.w("TrackDistance", "drop stale distance callback: queryGen=" + this.queryGen + " now=" + tdm.generation + " queryPhase=" + this.queryPhase + " nowPhase=" + tdm.phase + " queryTrackId=" + this.queryTrackId + " nowTrackId=" + tdm.trackId);
            return;
        }
        StateFlow locationNameFlow = tdm.locationNameFlow;
        StateFlow distanceFlow = tdm.distanceFlow;
        if (response == null || !response.isSuccess()) {
            // A null response reports code -1 and message "?".
            int code = response != null ? response.getErrorCode() : -1;
            String msg;
            if (response == null || (msg = response.getErrorMsg()) == null) {
                msg = "?";
            }
            Log.w("TrackDistance", "queryDistance failed: phase=" + this.queryPhase + " code=" + code + " msg=" + msg);
            // The error text replaces the location name only while it still holds the "--"
            // placeholder, so a real name is never overwritten.
            if (this.queryPhase == TripStage.Service && Intrinsics.areEqual(locationNameFlow.getValue(), "--")) {
                ((MutableStateFlow) locationNameFlow).setValue("\u91cc\u7a0b:" + code);
            }
            return;
        }

        double dis = response.getDistance();
        Object[] kmRaw = new Object[1];
        // Metres become km with two decimals in the default locale; for example, 1500.0 gives 1.5,
        // formatted as "1.50".
        kmRaw[0] = Double.valueOf(dis / 1000.0);
        String text = String.format("%.2f", Arrays.copyOf(kmRaw, 1));
        tdm.appendSegment(text);

        if (this.queryPhase == TripStage.Service) {
            TrackDistanceState st = (TrackDistanceState) distanceFlow.getValue();

            // A negative distance is clamped to 0, then truncated to whole metres; for example,
            // 1234.9 becomes 1234.
            double dis2 = dis < 0.0 ? 0.0 : dis;
            int meter = (int) dis2;

            // 读取本次 sessionId
            long sid = tdm.sessionId;

            int nextCount;
            // The count grows only when the previous state belongs to the same session. A null
            // state or a different sessionId starts again at 1.
            boolean sameSession = (st != null && st.sessionId == sid);
            if (sameSession) {
                nextCount = st.count + 1;
            } else {
                // 只在新会话时重置
                nextCount = 1;
            }

            long nowMs = System.currentTimeMillis();
            // The previous maxDistance is used whenever a previous state exists, whatever its
            // session.
            int nextMax = Math.max(st != null ? st.maxDistance : 0, meter);
            // The reported flag carries over from the previous state and is false when there is
            // none.
            boolean nextReported = (st != null && st.reported);

            TrackDistanceState newState = new TrackDistanceState(nextReported, meter, nextCount, nowMs, nextMax, sid);
            ((MutableStateFlow) distanceFlow).setValue(newState);
        }

        Log.d("TrackDistance", "queryDistance success: phase=" + this.queryPhase + " distance=" + dis + "m km=" + text);
    }

    /**
     * This and the remaining callbacks only call getClass on the sink, which throws only if it is
     * null.
     */
    @Override
    public void onAddTrackCallback(AddTrackResponse response) {
        this.emptySink.getClass();
    }

    @Override
    public void onCreateTerminalCallback(AddTerminalResponse response) {
        this.emptySink.getClass();
    }

    @Override
    public void onHistoryTrackCallback(HistoryTrackResponse response) {
        this.emptySink.getClass();
    }

    @Override
    public void onLatestPointCallback(LatestPointResponse response) {
        this.emptySink.getClass();
    }

    @Override
    public void onParamErrorCallback(ParamErrorResponse response) {
        this.emptySink.getClass();
    }

    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse response) {
        this.emptySink.getClass();
    }

    @Override
    public void onQueryTrackCallback(QueryTrackResponse response) {
        this.emptySink.getClass();
    }
}
