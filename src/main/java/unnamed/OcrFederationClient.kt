package unnamed

import android.app.Activity
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.dto.OcrFederationModelsKt
import com.misara.driverapp.network.dto.OcrFederationRequestBody
import com.misara.driverapp.network.dto.OcrFederationResolved
import com.tencent.ocr.sdk.common.ISDKKitResultListener
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** What the OCR page returns: the recognition JSON and the card photo (base64). */
class OcrRecognition(val resultJson: String, val cardImage: String?)

/** The OCR scan: a temporary key fetched from the backend (tempKey/ocr) and handed to the SDK on the main thread, then the recognition page. */
object OcrScanner {
    suspend fun fetchTemporaryKey(body: OcrFederationRequestBody): OcrFederationResolved {
        val envelope = ApiClient.service.getOcrFederationToken(body).body()
        if (envelope == null || !envelope.isSuccess || envelope.data == null) {
            throw IllegalStateException(envelope?.message ?: "OCR 临时密钥获取失败")
        }
        val federation = OcrFederationModelsKt.resolveOrThrow(envelope.data)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, DriverAppBackgroundTask(federation, null, 6) as suspend CoroutineScope.() -> Any?)
        return federation
    }

    /** Tencent OCR with federation credentials: a fresh temporary key, then the SDK's recognition page for the card type. */
    @JvmName("scan")
    suspend fun scan(activity: Activity, type: OcrType, body: OcrFederationRequestBody): Result<OcrRecognition> =
        runCatching {
            fetchTemporaryKey(body)
            suspendCancellableCoroutine { continuation ->
                OcrSDKKit.getInstance().startProcessOcr(activity, type, null, object : ISDKKitResultListener {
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

/** The OCR recognition as the driver info form calls it: OcrScanner.scan. */
object OcrFederationClient {
    suspend fun recognize(activity: Activity, type: OcrType, body: OcrFederationRequestBody): Result<OcrRecognition> =
        OcrScanner.scan(activity, type, body)
}
