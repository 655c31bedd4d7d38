package com.amap.api.track.query.model;

/** Stand-in for the AMap Track SDK (not served): the new track's id. */
public final class AddTrackResponse extends BaseResponse {
    private final long trid;

    public AddTrackResponse(int errorCode, String errorMsg, long trid) {
        super(errorCode, errorMsg);
        this.trid = trid;
    }

    public long getTrid() {
        return trid;
    }
}
