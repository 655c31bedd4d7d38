package com.amap.api.track.query.model;

/** Stand-in for the AMap Track SDK (not served): create a track for a terminal. */
public final class AddTrackRequest {
    private final long sid;
    private final long tid;

    public AddTrackRequest(long sid, long tid) {
        this.sid = sid;
        this.tid = tid;
    }

    public long getTid() {
        return tid;
    }
}
