package com.amap.api.track.query.model;

/** Stand-in for the AMap Track SDK (not served): the reply about a terminal's history track; the app reads nothing of it. */
public final class HistoryTrackResponse extends BaseResponse {
    public HistoryTrackResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
