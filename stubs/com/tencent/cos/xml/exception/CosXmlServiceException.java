// Stand-in for the Tencent COS Android SDK (not served): the COS service refused the request.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(int statusCode, String message) {
        super("HTTP " + statusCode + " " + message);
    }
}
