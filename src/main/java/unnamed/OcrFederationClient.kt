package unnamed

import android.app.Activity
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.dto.OcrFederationModelsKt
import com.misara.driverapp.network.dto.OcrFederationRequestBody
import com.tencent.ocr.sdk.common.ISDKKitResultListener
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** What the OCR page returns: the recognition JSON and the card photo (base64). */
class OcrRecognition(val resultJson: String, val cardImage: String?)

/**
 * Tencent OCR with federation credentials: the temporary key comes from the backend (tempKey/ocr),
 * is handed to the SDK, and the SDK's recognition page is run for the given card type.
 */
object OcrFederationClient {
    suspend fun recognize(activity: Activity, type: OcrType, body: OcrFederationRequestBody): Result<OcrRecognition> =
        runCatching {
            val response = ApiClient.service.getOcrFederationToken(body)
            val envelope = response.body()
            if (envelope == null || !envelope.isSuccess || envelope.data == null) {
                throw IllegalStateException(envelope?.message ?: "OCR 临时密钥获取失败")
            }
            val federation = OcrFederationModelsKt.resolveOrThrow(envelope.data)
            val kit = OcrSDKKit.getInstance()
            kit.updateFederationToken(federation.tmpSecretId, federation.tmpSecretKey, federation.token)
            suspendCancellableCoroutine { continuation ->
                kit.startProcessOcr(activity, type, null, object : ISDKKitResultListener {
                    override fun onProcessSucceed(response: String, srcBase64Image: String?, requestId: String?) {
                        continuation.resume(OcrRecognition(response, srcBase64Image))
                    }

                    override fun onProcessFailed(errorCode: String?, message: String?, requestId: String?) {
                        continuation.resumeWithException(IllegalStateException(message ?: "OCR 识别失败"))
                    }
                })
            }
        }
}
