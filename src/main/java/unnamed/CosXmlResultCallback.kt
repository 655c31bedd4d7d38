package unnamed

import com.misara.driverapp.network.dto.CosStsResolved
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes an upload's coroutine with the object key and the address COS gives for it, or with
 * the client or service error.
 */
class CosXmlResultCallback(
    private val resolved: CosStsResolved,
    private val continuation: CancellableContinuation<CosImageUploadResult>,
) : CosXmlResultListener {
    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult) {
        continuation.resume(CosImageUploadResult(resolved.objectKey, result.accessUrl))
    }

    override fun onFail(
        request: CosXmlRequest?,
        clientException: CosXmlClientException?,
        serviceException: CosXmlServiceException?,
    ) {
        continuation.resumeWithException(clientException ?: serviceException!!)
    }
}
