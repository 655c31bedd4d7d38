// Stand-in for the Tencent COS Android SDK (not served): the service settings.
package com.tencent.cos.xml;

/**
 * Region and scheme of the COS service. The stand-in's COS service is reached at the address in
 * the system property ENDPOINT_SETTING (the backend stand-in sets it), not at the region's host.
 */
public class CosXmlServiceConfig {
    public static final String ENDPOINT_SETTING = "tencent.cos.endpoint";

    private final String region;
    private final boolean https;

    CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        https = builder.https;
    }

    public String getRegion() {
        return region;
    }

    /** The address objects are reached at, as the real service would give it for this bucket. */
    public String accessUrl(String bucket, String cosPath) {
        return (https ? "https://" : "http://") + bucket + ".cos." + region + ".myqcloud.com/" + cosPath;
    }

    public static class Builder {
        private String region;
        private boolean https;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
