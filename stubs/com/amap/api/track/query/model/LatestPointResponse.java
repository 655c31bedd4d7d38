package com.amap.api.track.query.model;

/** Stand-in for the AMap Track SDK (not served): the reply about a terminal's latest point; the app reads nothing of it. */
public final class LatestPointResponse extends BaseResponse {
    public LatestPointResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
