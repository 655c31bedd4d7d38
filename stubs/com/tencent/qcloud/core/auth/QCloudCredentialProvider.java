// Stand-in for the Tencent qcloud-foundation SDK (not served): where the COS service takes its credentials.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
    SessionQCloudCredentials getCredentials();
}
