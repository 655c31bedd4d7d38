/*
 * Coroutine body that resumes AMap tracking for a given terminal and track. It sets the client's
 * interval, builds a TrackParam for the ids, stores it on the manager and starts tracking with the
 * manager's listener. Cancellation is rethrown. Any other exception is logged, and the Service
 * phase is stopped with false.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.TrackParam;

import java.util.concurrent.CancellationException;

public final class ResumeTrackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackDistanceManager manager;
    public final long terminalId;
    public final long trackId;
    public final long startTime;

    public ResumeTrackTask(TrackDistanceManager manager, long terminalId, long trackId, long startTime, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.terminalId = terminalId;
        this.trackId = trackId;
        this.startTime = startTime;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResumeTrackTask(this.manager, this.terminalId, this.trackId, this.startTime, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy bound to the given continuation.
        ResumeTrackTask resumeTrackTask = (ResumeTrackTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it to completion here and always returns Unit.
        resumeTrackTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long trackId = this.trackId;
        TripStage phase = TripStage.Service;
        TrackDistanceManager trackDistanceManager = this.manager;
        // If the coroutine was resumed with a failure, it is rethrown here before any tracking
        // work.
        ResultKt.throwOnFailure(result);
        try {
            AMapTrackClient aMapTrackClient = trackDistanceManager.getClient();
            aMapTrackClient.setInterval(2, 20);
            // AMap track service id (placeholder)
            TrackParam trackParam = new TrackParam(0L, this.terminalId);
            trackParam.setTrackId(trackId);
            // The param is stored on the manager before startTrack, so it stays set even if
            // startTrack throws.
            trackDistanceManager.trackParam = trackParam;
            aMapTrackClient.startTrack(trackParam, trackDistanceManager.distanceTrackListener);
            Log.d("TrackDistance", "resumeTracking started, phase=" + phase + " trackId=" + trackId + " start=" + this.startTime);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            Log.e("TrackDistance", "resumeTracking error, phase=" + phase, e);
            // On any other failure, the phase is stopped with false instead of the exception being
            // propagated.
            trackDistanceManager.stopPhase(phase, false);
        }
        return Unit.INSTANCE;
    }
}
