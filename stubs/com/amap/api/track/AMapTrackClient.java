package com.amap.api.track;

import android.content.Context;

import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.BaseResponse;
import com.amap.api.track.query.model.DistanceRequest;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the AMap Track SDK's client (not served): the track service is the process's own, in
 * memory and shared by every client: terminals by service and name, tracks by terminal. No location is
 * gathered, so a track's distance is 0 m. Each reply reaches its listener before the call returns.
 */
public final class AMapTrackClient {
    private static final Map<String, Long> TERMINALS = new HashMap<>();
    private static final Map<Long, Set<Long>> TRACKS = new HashMap<>();
    private static long nextId = 1L;
    /** Any code but BaseResponse.SUCCESS is a failure; the stand-in uses this one. */
    private static final int FAILURE = 20000;

    public AMapTrackClient(Context context) {
    }

    public void addTerminal(AddTerminalRequest request, OnTrackListener listener) {
        AddTerminalResponse response;
        synchronized (TERMINALS) {
            String key = request.getSid() + "/" + request.getTerminal();
            if (request.getTerminal() == null || request.getTerminal().isEmpty()) {
                response = new AddTerminalResponse(FAILURE, "terminal name is empty", 0L);
            } else if (TERMINALS.containsKey(key)) {
                response = new AddTerminalResponse(FAILURE, "terminal already exists", 0L);
            } else {
                long tid = nextId++;
                TERMINALS.put(key, tid);
                TRACKS.put(tid, new HashSet<>());
                response = new AddTerminalResponse(BaseResponse.SUCCESS, "OK", tid);
            }
        }
        listener.onCreateTerminalCallback(response);
    }

    public void queryTerminal(QueryTerminalRequest request, OnTrackListener listener) {
        Long tid;
        synchronized (TERMINALS) {
            tid = TERMINALS.get(request.getSid() + "/" + request.getTerminal());
        }
        listener.onQueryTerminalCallback(new QueryTerminalResponse(BaseResponse.SUCCESS, "OK", tid == null ? 0L : tid));
    }

    public void addTrack(AddTrackRequest request, OnTrackListener listener) {
        AddTrackResponse response;
        synchronized (TERMINALS) {
            Set<Long> tracks = TRACKS.get(request.getTid());
            if (tracks == null) {
                response = new AddTrackResponse(FAILURE, "terminal does not exist", 0L);
            } else {
                long trid = nextId++;
                tracks.add(trid);
                response = new AddTrackResponse(BaseResponse.SUCCESS, "OK", trid);
            }
        }
        listener.onAddTrackCallback(response);
    }

    /** A terminal's or one of its tracks' distance; -1 or 0 as the track id means all of the terminal's. */
    public void queryDistance(DistanceRequest request, OnTrackListener listener) {
        DistanceResponse response;
        synchronized (TERMINALS) {
            Set<Long> tracks = TRACKS.get(request.getTid());
            if (tracks == null) {
                response = new DistanceResponse(FAILURE, "terminal does not exist", 0.0);
            } else if (request.getTrid() > 0L && !tracks.contains(request.getTrid())) {
                response = new DistanceResponse(FAILURE, "track does not exist", 0.0);
            } else {
                response = new DistanceResponse(BaseResponse.SUCCESS, "OK", 0.0);
            }
        }
        listener.onDistanceCallback(response);
    }

    public void stopGather(OnTrackLifecycleListener listener) {
        listener.onStopGatherCallback(0, "gather stopped");
    }

    public void stopTrack(TrackParam param, OnTrackLifecycleListener listener) {
        listener.onStopTrackCallback(0, "track stopped");
    }
}
