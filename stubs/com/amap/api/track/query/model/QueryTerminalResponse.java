package com.amap.api.track.query.model;

/** Stand-in for the AMap Track SDK (not served): the terminal found, if any (tid 0 when none). */
public final class QueryTerminalResponse extends BaseResponse {
    private final long tid;

    public QueryTerminalResponse(int errorCode, String errorMsg, long tid) {
        super(errorCode, errorMsg);
        this.tid = tid;
    }

    public long getTid() {
        return tid;
    }

    public boolean isTerminalExist() {
        return tid > 0L;
    }
}
