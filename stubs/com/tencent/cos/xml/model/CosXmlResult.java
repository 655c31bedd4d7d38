// Stand-in for the Tencent COS Android SDK (not served): a request's result.
package com.tencent.cos.xml.model;

/** HTTP status and, for an upload, the object's address. */
public class CosXmlResult {
    public int httpCode;
    public String accessUrl;
}
