package com.amap.api.services.core;

/** Stand-in for AMap search's error (see Places): a message and AMap's code, 1000 meaning success. */
public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    private final int errorCode;

    public AMapException() {
        this("请求正常", CODE_AMAP_SUCCESS);
    }

    public AMapException(String message) {
        this(message, 1900);
    }

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
