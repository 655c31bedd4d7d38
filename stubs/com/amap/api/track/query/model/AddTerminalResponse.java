package com.amap.api.track.query.model;

/** Stand-in for the AMap Track SDK (not served): the new terminal's id. */
public final class AddTerminalResponse extends BaseResponse {
    private final long tid;

    public AddTerminalResponse(int errorCode, String errorMsg, long tid) {
        super(errorCode, errorMsg);
        this.tid = tid;
    }

    public long getTid() {
        return tid;
    }
}
