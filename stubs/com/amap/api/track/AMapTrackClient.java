package com.amap.api.track;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the AMap Track SDK's client (not served): the track service is the process's own, in
 * memory and shared by every client: terminals by service and name, tracks by terminal. Gathering takes
 * the device's GPS fixes from Android's LocationManager into the started track, as the SDK does on a
 * device; a track's distance is that of its points. Each reply reaches its listener before the call
 * returns.
 */
public final class AMapTrackClient {
    private static final Map<String, Long> TERMINALS = new HashMap<>();
    private static final Map<Long, Set<Long>> TRACKS = new HashMap<>();
    private static final Map<Long, List<Location>> POINTS = new HashMap<>();
    private static long nextId = 1L;
    private final Context context;
    private TrackParam param;
    private LocationListener gatherer;
    private long gatherIntervalMillis = 2000L;
    /** Any code but BaseResponse.SUCCESS is a failure; the stand-in uses this one. */
    private static final int FAILURE = 20000;

    public AMapTrackClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** How often a point is gathered and how often they are sent, in seconds. */
    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherIntervalMillis = gatherInterval * 1000L;
    }

    /** Starts the track service for the terminal's track: gathered points go to that track. */
    public void startTrack(TrackParam param, OnTrackLifecycleListener listener) {
        this.param = param;
        listener.onStartTrackCallback(2010, "track service started");
    }

    /** Gathers the device's GPS fixes into the started track until stopGather. */
    public void startGather(OnTrackLifecycleListener listener) {
        if (param == null || gatherer != null) {
            listener.onStartGatherCallback(FAILURE, param == null ? "track service not started" : "already gathering");
            return;
        }
        final long trid = param.trackId;
        LocationListener gatherer = location -> {
            synchronized (TERMINALS) {
                List<Location> points = POINTS.get(trid);
                if (points == null) POINTS.put(trid, points = new ArrayList<>());
                points.add(new Location(location));
            }
        };
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, gatherIntervalMillis, 0f, gatherer, Looper.getMainLooper());
        } catch (SecurityException e) {
            listener.onStartGatherCallback(FAILURE, e.getMessage());
            return;
        }
        this.gatherer = gatherer;
        listener.onStartGatherCallback(2010, "gather started");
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
                double distance = 0.0;
                for (long trid : tracks) {
                    if (request.getTrid() <= 0L || trid == request.getTrid()) {
                        distance += distanceOf(POINTS.get(trid), request.getStartTime(), request.getEndTime());
                    }
                }
                response = new DistanceResponse(BaseResponse.SUCCESS, "OK", distance);
            }
        }
        listener.onDistanceCallback(response);
    }

    /** The length in metres of the points between the two times (ms), in the order gathered. */
    private static double distanceOf(List<Location> points, long startTime, long endTime) {
        double distance = 0.0;
        Location last = null;
        if (points == null) return distance;
        for (Location point : points) {
            if (point.getTime() < startTime || point.getTime() > endTime) continue;
            if (last != null) distance += last.distanceTo(point);
            last = point;
        }
        return distance;
    }

    public void stopGather(OnTrackLifecycleListener listener) {
        if (gatherer != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(gatherer);
            gatherer = null;
        }
        listener.onStopGatherCallback(0, "gather stopped");
    }

    public void stopTrack(TrackParam param, OnTrackLifecycleListener listener) {
        this.param = null;
        listener.onStopTrackCallback(0, "track stopped");
    }
}
