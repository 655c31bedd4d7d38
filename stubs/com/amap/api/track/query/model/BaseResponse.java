package com.amap.api.track.query.model;

/** Stand-in for the AMap Track SDK (not served): a reply's error code and message; 10000 is success. */
public class BaseResponse {
    public static final int SUCCESS = 10000;

    private final int errorCode;
    private final String errorMsg;

    public BaseResponse(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
