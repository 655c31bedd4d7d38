package com.amap.api.track.query.model;

/** Stand-in for the AMap Track SDK (not served): the reply about a request whose parameters are wrong; the app reads nothing of it. */
public final class ParamErrorResponse extends BaseResponse {
    public ParamErrorResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
