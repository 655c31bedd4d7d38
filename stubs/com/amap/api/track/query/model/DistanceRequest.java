package com.amap.api.track.query.model;

/**
 * Stand-in for the AMap Track SDK (not served): a terminal's driving distance between two times (ms),
 * for one track (trid) or all (-1), with the correction, gap-filling (recoup) and gap threshold (m) asked.
 */
public final class DistanceRequest {
    private final long sid;
    private final long tid;
    private final long startTime;
    private final long endTime;
    private final long trid;
    private final int correction;
    private final int recoup;
    private final int gap;

    public DistanceRequest(long sid, long tid, long startTime, long endTime, long trid, int correction, int recoup, int gap) {
        this.sid = sid;
        this.tid = tid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.trid = trid;
        this.correction = correction;
        this.recoup = recoup;
        this.gap = gap;
    }

    public long getTid() {
        return tid;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getTrid() {
        return trid;
    }
}
