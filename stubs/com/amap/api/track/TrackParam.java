package com.amap.api.track;

/** Stand-in for the AMap Track SDK (not served): which service, terminal and track a collection belongs to. */
public final class TrackParam {
    public final long serviceId;
    public final long terminalId;
    public long trackId;

    public TrackParam(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }
}
