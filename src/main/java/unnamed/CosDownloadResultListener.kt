package unnamed

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes a COS download's coroutine once the file is saved, or with the client or service error.
 * Kind 0 is the only one built (CosPresignHelper.downloadObject).
 */
class CosDownloadResultListener(
    private val continuation: CancellableContinuation<Unit>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CosXmlResultListener {
    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult) {
        continuation.resume(Unit)
    }

    override fun onFail(
        request: CosXmlRequest?,
        clientException: CosXmlClientException?,
        serviceException: CosXmlServiceException?,
    ) {
        continuation.resumeWithException(clientException ?: serviceException!!)
    }
}
