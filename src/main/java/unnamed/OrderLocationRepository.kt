/*
 * Uploads driver locations and resolves the current order ID. Both upload methods switch to
 * Dispatchers.IO, delegate to task objects that receive this repository and the raw arguments, and
 * return their Result. resolveCurrentOrderId calls the current-order API and falls back to parsing
 * the error body when the normal body is null. It runs the auth-failure handler with the HTTP code
 * before it either throws or returns.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.ApiService
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.util.ResponseLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 订单定位仓库 - 负责司机定位上传，并解析当前订单 ID
 */
class OrderLocationRepository {

    /**
     * 上报司机定位到服务端
     *
     * @param lat 纬度
     * @param lng 经度
     * @param locationType 定位类型
     * @param sourceTag 来源标记
     */
    suspend fun reportLocation(lat: Double, lng: Double, locationType: Long?, sourceTag: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            DriverLocationUploadTask(
                this@OrderLocationRepository,
                locationType,
                lat,
                lng,
                sourceTag
            ).run()
        }

    /**
     * 上报司机定位到服务端（带详细信息）
     *
     * @param lat 纬度
     * @param lng 经度
     * @param bearing 方向角度（可选）
     * @param speed 速度（可选）
     * @param orderId 订单ID（可选）
     * @param locationType 定位类型
     * @param sourceTag 来源标记
     */
    suspend fun reportLocationDetail(
        lat: Double?,
        lng: Double?,
        bearing: Float?,
        speed: Float?,
        orderId: Long?,
        locationType: Long?,
        sourceTag: String
    ): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The IO-bound CoroutineScope is passed into the task's invoke; lat and lng may be
            // null here.
            LocationUploadCoroutine(
                orderId,
                this@OrderLocationRepository,
                lat,
                lng,
                speed,
                bearing,
                locationType,
                sourceTag
            ).invoke(this)
        }

    companion object {
        /**
         * 调 `getCurrentOrder` 接口解析当前订单 ID
         *
         * 直接复用 [ApiService.getCurrentOrder] + 同套 HTTP 错误码上报。
         * 响应体与错误体都无法解析时抛出 [IllegalStateException]。
         *
         * @return Long = 业务订单 ID（无订单时返回 null）
         */
        @JvmStatic
        suspend fun resolveCurrentOrderId(@Suppress("UNUSED_PARAMETER") repository: OrderLocationRepository): Long? {
            val api = ApiClient.service()
            val response = api.getCurrentOrder()
            val httpCode = response.code()
            var httpBody = response.body()
            if (httpBody == null) {
                // A missing error body becomes an empty string, which skips the parse below.
                val raw = response.errorBody()?.string().orEmpty()
                if (!raw.isBlank()) {
                    // The error body is parsed as the same HttpResult<Long> envelope; malformed
                    // JSON yields null instead of throwing, so control falls through to the
                    // exception below.
                    httpBody = runCatching {
                        val type = object : TypeToken<HttpResult<Long>>() {}.type
                        ApiClient.gson().fromJson<HttpResult<Long>>(raw, type)
                    }.getOrNull()
                }
                if (httpBody == null) {
                    handleAuthFailure(httpCode, null)
                    // Example: HTTP 502 with a blank error body gives a message ending in the
                    // empty-body note; when there is a body, its raw text is appended instead.
                    val msg = buildString {
                        append("HTTP ").append(httpCode).append(" 响应解析失败")
                        if (!raw.isBlank()) append("：").append(raw) else append("，响应体为空")
                    }
                    throw IllegalStateException(msg)
                }
            }
            // From here the envelope's own code is checked alongside the HTTP code, whether the
            // envelope came from body() or errorBody().
            handleAuthFailure(httpCode, httpBody.code)
            ResponseLogger.log(response, httpBody.code, httpBody.message)
            val orderId = httpBody.data
            // A successful envelope with null data counts as no order, so it is warned about
            // rather than thrown.
            if (httpBody.isSuccess && orderId != null) {
                return orderId
            }
            val msg = httpBody.message
            // A blank server message is replaced by a fixed no-current-order text.
            Preconditions2.warn(if (msg.isBlank()) "未获取到当前订单，无法上传服务中定位" else msg)
            return null
        }
    }
}
