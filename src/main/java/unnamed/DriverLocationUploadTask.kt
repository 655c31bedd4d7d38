/*
 * Sends the driver's id, position and service model to the location-update endpoint and returns
 * the outcome as a Result. Every failure inside, including network errors and parse failures, is
 * captured by runCatching rather than thrown. When the response has no parsed body, it tries to
 * read the error body as an HttpResult. If that also fails, it throws with the HTTP code and the
 * raw text. Auth handling and response logging run before the business success flag is checked.
 */
package unnamed

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.DriverLocationUpdateIn
import com.misara.driverapp.util.ResponseLogger

class DriverLocationUploadTask(
    private val repository: OrderLocationRepository,
    private val driverIdArg: Long?,
    private val longitude: Double,
    private val latitude: Double,
    private val serviceModelArg: String
) {
    suspend fun run(): Result<Unit> {
        var driverId = driverIdArg
        var serviceModel = serviceModelArg
        var lon = longitude
        var lat = latitude

        val resultValue = runCatching {
            val api = ApiClient.apiService()

            val payload = DriverLocationUpdateIn(driverId, lon, lat, serviceModel)

            val httpResponse = api.updateLocation(payload)

            var parsedHttpResult: HttpResult<*>? = httpResponse.body()

            // Retrofit leaves body() null for non-2xx responses, so the error body is the second
            // place an HttpResult can come from.
            if (parsedHttpResult == null) {
                val respBody = httpResponse.errorBody()?.string()
                val text = respBody ?: ""
                if (!text.isBlank()) {
                    // A malformed error body yields null here instead of escaping, so the
                    // HTTP-code message below is used.
                    val result2 = runCatching {
                        val type = object : TypeToken<HttpResult<Any?>>() {}.type
                        ApiClient.gson().fromJson<HttpResult<Any?>>(text, type)
                    }

                    parsedHttpResult = result2.getOrNull()
                }

                if (parsedHttpResult == null) {
                    // Only the HTTP status is known at this point, so null is passed as the
                    // business code.
                    handleAuthFailure(httpResponse.raw().code, null)
                    val errMsg = StringBuilder("HTTP ")
                    errMsg.append(httpResponse.raw().code)
                    errMsg.append(" 响应解析失败")

                    // For example, a 502 with an empty body produces "HTTP 502 响应解析失败，响应体为空".
                    if (!text.isBlank()) {
                        errMsg.append("：")
                        errMsg.append(text)
                    } else {
                        errMsg.append("，响应体为空")
                    }
                    throw IllegalStateException(errMsg.toString())
                }
            }

            // Reached with a non-null result from either body() or the error body, so auth
            // handling sees both the HTTP status and the business code.
            handleAuthFailure(httpResponse.raw().code, parsedHttpResult.code)
            ResponseLogger.log(httpResponse, parsedHttpResult.code, parsedHttpResult.message)

            if (!parsedHttpResult.isSuccess) {
                val msg = parsedHttpResult.message
                // A blank server message falls back to a fixed text, so the failed Result never
                // carries an empty message.
                val err = if (msg.isBlank()) "上传听单定位失败" else msg
                throw IllegalStateException(err.toString())
            }

            Log.d("LocationUpload", "Uploaded listening location: [driverId=$driverId, serviceModel=$serviceModel, lon=$lon, lat=$lat]")
            Unit
        }

        return resultValue
    }
}
