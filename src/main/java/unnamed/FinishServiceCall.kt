/*
 * Sends a finish-order-service request built from the order, the given text, the note and
 * coordinates, and returns the outcome as a Result. run builds the form and calls the API.
 * handleResponse takes the HttpResult body, or a copy of it parsed from the error body, and
 * reports the codes to handleAuthFailure. It then logs them and throws through checkSuccess when
 * the result is unsuccessful. Every other exception becomes Result.failure.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.FinishServiceForm
import com.misara.driverapp.util.ResponseLogger
import retrofit2.Response
import java.util.concurrent.CancellationException

/**
 * 结束服务（finishOrderService）调用任务。
 */
class FinishServiceCall(
    /** 订单仓库 */
    private val orderRepository: OrderRepository,
    /** 订单 ID */
    private val orderId: Long,
    private val orderNote: String,
    /** 纬度 */
    private val latitude: Double,
    /** 经度 */
    private val longitude: Double,
) {

    public suspend fun run(rawText: String): Result<Unit> {
        return try {
            val apiService = ApiClient.apiService()
            // The form takes longitude before latitude, the reverse of the constructor order.
            val form = FinishServiceForm(orderId, rawText, orderNote, longitude, latitude)
            val response = apiService.finishOrderService(form)
            handleResponse(response)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun handleResponse(fe: Response<*>) {
        val body = fe.body() as HttpResult<*>?
        if (body == null) {
            // 无响应体时尝试从 errorBody 解析
            val t = fe.errorBody()?.string() ?: ""
            // Parsing is attempted only on non-blank error text. Malformed JSON yields null and
            // falls through to the generic HTTP error.
            if (!t.isBlank()) {
                val parsed = runCatching {
                    val type = object : TypeToken<HttpResult<Any>>() {}.type
                    ApiClient.gson().fromJson<HttpResult<*>>(t, type)
                }.getOrNull()
                if (parsed != null) {
                    handleAuthFailure(fe.code(), parsed.code)
                    ResponseLogger.log(fe, parsed.code, parsed.message)
                    checkSuccess(parsed)
                    return
                }
            }
            // For example, a 500 with an empty error body throws "HTTP 500 响应解析失败，响应体为空".
            handleAuthFailure(fe.code(), null)
            val sb = StringBuilder("HTTP ")
            sb.append(fe.code())
            sb.append(" 响应解析失败")
            if (!t.isBlank()) {
                sb.append("：")
                sb.append(t)
            } else {
                sb.append("，响应体为空")
            }
            throw IllegalStateException(sb.toString())
        }
        handleAuthFailure(fe.code(), body.code)
        ResponseLogger.log(fe, body.code, body.message)
        checkSuccess(body)
    }

    private fun checkSuccess(body: HttpResult<*>) {
        if (!body.isSuccess) {
            throw RuntimeException(body.message)
        }
    }
}
