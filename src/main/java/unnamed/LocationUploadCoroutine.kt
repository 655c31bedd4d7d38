/*
 * Sends one location record to the server and reports the outcome as a Result. invoke fills in the
 * order id, posts the request body through the shared API service, and then takes an HttpResult
 * from the response body. If that body is null, it parses the error body with Gson instead. Any
 * exception thrown along the way is caught by runCatching and returned as a failure, including the
 * ones raised here for an unreadable response or an unsuccessful result.
 */
package unnamed

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.ApiService
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.DriverLocationServiceSaveIn
import com.misara.driverapp.util.ResponseLogger
import kotlinx.coroutines.CoroutineScope

class LocationUploadCoroutine(
    private val initialOrderId: Long?,
    private val repository: OrderLocationRepository,
    private val longitude: Double?,
    private val latitude2: Double?,
    private val speedValue: Float?,
    private val bearingValue: Float?,
    private val locationTypeCode: Long?,
    private val tag: String?,
) {

    suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        // A null order id falls back to the repository's current order.
        val orderId = initialOrderId ?: OrderLocationRepository.resolveCurrentOrderId(repository)
        val service: ApiService = ApiClient.service
        val body = DriverLocationServiceSaveIn(
            0L,
            orderId,
            longitude,
            latitude2,
            speedValue?.toDouble(),
            bearingValue?.toDouble(),
            locationTypeCode,
            tag,
        )
        val response = service.serviceUpdateLocation(body)
        // Without a body, try to read the result from the error body instead.
        val httpResult = response.body() as HttpResult<*>? ?: run {
            val errorText = response.errorBody()?.string() ?: ""
            if (errorText.isNotBlank()) {
                // A parse error yields null, which falls through to the failure below.
                val parsed = runCatching {
                    // The anonymous TypeToken subclass keeps the generic type so Gson can build an
                    // HttpResult<Any>.
                    val type = object : TypeToken<HttpResult<Any>>() {}.type
                    ApiClient.gson.fromJson<HttpResult<Any>>(errorText, type)
                }.getOrNull()
                if (parsed != null) {
                    return@run parsed
                }
            }
            // No result code is available here, so only the HTTP status goes to handleAuthFailure.
            handleAuthFailure(response.code(), null)
            val builder = StringBuilder("HTTP ")
            builder.append(response.code())
            builder.append(" \u54cd\u5e94\u89e3\u6790\u5931\u8d25")
            if (errorText.isNotBlank()) {
                builder.append("\uff1a")
                builder.append(errorText)
            } else {
                builder.append("\uff0c\u54cd\u5e94\u4f53\u4e3a\u7a7a")
            }
            throw IllegalStateException(builder.toString())
        }
        handleAuthFailure(response.code(), httpResult.code)
        ResponseLogger.log(response, httpResult.code, httpResult.message)
        // A blank message is replaced by a fixed default text.
        if (!httpResult.isSuccess) {
            throw IllegalStateException(httpResult.message.ifBlank { "\u4e0a\u4f20\u670d\u52a1\u4e2d\u5b9a\u4f4d\u5931\u8d25" })
        }
        Log.d(
            "LocationUpload",
            "Uploaded service location: [orderId=" + orderId + ", lon=" + longitude + ", lat=" + latitude2 +
                ", speed=" + bearingValue + ", bearing=" + speedValue + ", locationType=" + tag + "]"
        )
    }
}
