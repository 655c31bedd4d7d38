/*
 * Runs as a coroutine body. Kind 0 pre-fetches an OCR temporary key and only logs a warning if
 * that fails. Any other kind loops for as long as the scope stays active and awaits Action29 on
 * each pass.
 */
package unnamed

import android.util.Log
import com.misara.driverapp.network.dto.OcrFederationRequestBody
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/** kind 为 0 时预拉取 OCR 临时密钥；其他取值时在作用域活跃期间循环等待。 */
class OcrKeyPrefetchTask(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

        when (kind) {
            0 -> invoke2()
            else -> {
                while (CoroutineContextCheck.isActive(scope.coroutineContext)) {
                    Import(coroutineContext).awaitNext(ActionDispatch.Action29)
                }
            }
        }
    }
    private suspend fun invoke2() {
        // The failure is caught and logged here, so the caller's coroutine carries on.
        runCatching {
            val body = OcrFederationRequestBody()
            OcrScanner.fetchTemporaryKey(body)
        }.onFailure {
            Log.w("TencentOcr", "OCR 临时密钥预拉取失败，进入识别页时会重试", it)
        }
    }
}
