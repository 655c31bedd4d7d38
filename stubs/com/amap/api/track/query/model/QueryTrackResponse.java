package com.amap.api.track.query.model;

/** Stand-in for the AMap Track SDK (not served): the reply about a terminal's tracks; the app reads nothing of it. */
public final class QueryTrackResponse extends BaseResponse {
    public QueryTrackResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
