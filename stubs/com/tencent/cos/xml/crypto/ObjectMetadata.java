// Stand-in for the Tencent COS Android SDK (not served): an object's metadata (its content type).
package com.tencent.cos.xml.crypto;

public class ObjectMetadata {
    private String contentType;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
