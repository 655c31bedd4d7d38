/*
 * Runs one order action, chosen by variant, when invoked with a string payload, using the order id
 * and coordinates fixed at construction. Variants 0 and 1 pass an OrderActionCoroutine to
 * OrderRepository.submitOrderAction, differing only in its last argument. Variant 2 posts a
 * report, and any other value starts service through the API client. These direct calls map the
 * HTTP response to Result<Unit> via handleResponse.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.ReportOrderFormV2
import com.misara.driverapp.network.dto.StartOrderServiceForm
import com.misara.driverapp.util.ResponseLogger
import java.util.concurrent.CancellationException

class OrderApiLambda(
    private val variant: Int,
    private val repository: OrderRepository,
    private val orderId: Long,
    private val latitude: Double,
    private val longitude: Double
) {

    /**
     * The payload is the order result for variant 2 and the remark for the default branch; variant
     * 5, for example, falls to startServiceResult.
     */
    suspend operator fun invoke(payload: String): Result<Unit> = when (variant) {
        0 -> OrderRepository.submitOrderAction(
            repository,
            OrderActionCoroutine(
                repository, orderId, payload, latitude, longitude, null, 0
            )
        )

        1 -> OrderRepository.submitOrderAction(
            repository,
            OrderActionCoroutine(
                repository, orderId, payload, latitude, longitude, null, 1
            )
        )
        2 -> reportOrderResult(payload)
        else -> startServiceResult(payload)
    }

    private suspend fun reportOrderResult(orderResult: String): Result<Unit> {
        return try {
            val api = ApiClient.apiService()
            // The forms take longitude before latitude, the reverse of the constructor order.
            val request = ReportOrderFormV2(orderId, orderResult, longitude, latitude)
            val response = api.reportOrder(request)
            handleResponse(response, object : TypeToken<HttpResult<Any>>() {}.type)
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of becoming a failed
            // Result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    private suspend fun startServiceResult(remark: String): Result<Unit> {
        return try {
            val api = ApiClient.apiService()
            val request = StartOrderServiceForm(orderId, remark, longitude, latitude)
            val response = api.startOrderService(request)
            handleResponse(response, object : TypeToken<HttpResult<Any>>() {}.type)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    private fun handleResponse(
        response: retrofit2.Response<HttpResult<Unit>>,
        resultType: java.lang.reflect.Type
    ): Result<Unit> {
        // A null body, as Retrofit gives for non-2xx responses, sends the error body through the
        // same envelope parsing before giving up.
        val body = response.body() ?: run {
            val errorText = response.errorBody()?.string().orEmpty()
            if (errorText.isNotBlank()) {
                // Malformed JSON yields null here instead of throwing, so it falls through to the
                // generic message.
                val parsed = runCatching {
                    ApiClient.gson().fromJson<HttpResult<Any?>>(
                        errorText,
                        resultType
                    )
                }.getOrNull()
                if (parsed != null) {
                    handleAuthFailure(response.code(), parsed.code)
                    ResponseLogger.log(
                        response,
                        parsed.code,
                        parsed.message
                    )
                    // The envelope's own flag decides the outcome, so an error status whose body
                    // reports success still returns success.
                    return if (parsed.isSuccess) {
                        Result.success(Unit)
                    } else {
                        Result.failure(RuntimeException(parsed.message))
                    }
                }
            }

            // Reached when the error body is blank or unparsable, so no business code is known. A
            // 500 with an empty body gives "HTTP 500" plus the empty-body suffix.
            handleAuthFailure(response.code(), null)
            val errorMessage = buildString {
                append("HTTP ")
                append(response.code())
                append(" 响应解析失败")
                if (errorText.isNotBlank()) {
                    append("：")
                    append(errorText)
                } else {
                    append("，响应体为空")
                }
            }
            return Result.failure(IllegalStateException(errorMessage))
        }

        // Auth handling and logging run before the success check, so they also happen for failed
        // envelopes.
        handleAuthFailure(response.code(), body.code)
        ResponseLogger.log(response, body.code, body.message)
        return if (body.isSuccess) {
            Result.success(Unit)
        } else {
            Result.failure(RuntimeException(body.message))
        }
    }
}
