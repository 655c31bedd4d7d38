package unnamed

import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

/**
 * Hands the COS service the STS credentials fetched for one transfer; it never refreshes them.
 */
class CosStsCredentialProvider(private val credentials: SessionQCloudCredentials) : QCloudCredentialProvider {
    override fun getCredentials(): SessionQCloudCredentials = credentials
}
