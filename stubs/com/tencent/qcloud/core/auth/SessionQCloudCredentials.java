// Stand-in for the Tencent qcloud-foundation SDK (not served): temporary (STS) credentials.
package com.tencent.qcloud.core.auth;

/** Temporary credentials: secret id and key, session token, valid from beginTime to expiredTime (epoch seconds). */
public class SessionQCloudCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long beginTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long beginTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.beginTime = beginTime;
        this.expiredTime = expiredTime;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    /** "beginTime;expiredTime", the validity a signature carries. */
    public String getKeyTime() {
        return beginTime + ";" + expiredTime;
    }
}
