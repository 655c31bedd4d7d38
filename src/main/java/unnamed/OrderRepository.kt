/*
 * Wraps each order endpoint of the remote API in a suspend function that returns a Kotlin Result
 * instead of throwing. Each call fetches the service from ApiClient, sends one request and passes
 * the Retrofit Response to parseHttpResult. That function returns the body or a parsed error body,
 * runs auth handling and logging on the way, and throws when neither can be read. A call fails
 * when the envelope is unsuccessful, and most reads also fail when data is null, using the server
 * message or a fixed fallback as the error text. The accept, arrive, start, report and finish
 * actions run through executeWithIdempotency and then submitOrderAction, so a retried action
 * carries the same stored key.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misara.driverapp.App
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.CacheRealtimeFeeForm
import com.misara.driverapp.network.dto.DriverCashOrderFeeDeductForm
import com.misara.driverapp.network.dto.FillUserPhoneReportOrderForm
import com.misara.driverapp.network.dto.FillUserPhoneReportOrderVo
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut
import com.misara.driverapp.network.dto.LightOrderDetailOut
import com.misara.driverapp.network.dto.OrderAcceptForm
import com.misara.driverapp.network.dto.OrderArriveStartForm
import com.misara.driverapp.network.dto.OrderCalcFeeForm
import com.misara.driverapp.network.dto.OrderDetailOut
import com.misara.driverapp.network.dto.OrderFinishForm
import com.misara.driverapp.network.dto.OrderImageAddRequest
import com.misara.driverapp.network.dto.OrderImageItem
import com.misara.driverapp.network.dto.OrderListPageQuery
import com.misara.driverapp.network.dto.OrderOut
import com.misara.driverapp.network.dto.OrderPaymentTypeUpdateForm
import com.misara.driverapp.network.dto.OrderReportExceptionIn
import com.misara.driverapp.network.dto.OrderReportForm
import com.misara.driverapp.network.dto.OrderStartForm
import com.misara.driverapp.network.dto.OrderStatusOut
import com.misara.driverapp.network.dto.OrderTrackUpdateForm
import com.misara.driverapp.network.dto.OrderUpdateFeeForm
import com.misara.driverapp.network.dto.OrderWaitForm
import com.misara.driverapp.network.dto.PagedResultOut
import com.misara.driverapp.pricing.PricingStrategy
import com.misara.driverapp.util.ResponseLogger
import unnamed.PricingStrategies.toPricingStrategy
import retrofit2.Response
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

/**
 * 订单远程仓库，负责把列表、详情、状态流转和计费细节统一封装成可复用接口。
 * 这一层既上报显式动作所需 payload，也把后端返回结构压平成界面能直接消费的模型。
 */
class OrderRepository {

    /**
     * A successful envelope with null data is not a failure here: it becomes a PagedResultOut
     * built from its default arguments. CancellationException is caught first and rethrown, so
     * cancelling the calling coroutine propagates instead of ending up as a failed Result.
     */
    @JvmName("getOrderPage")
    suspend fun getOrderPage(page: Int, pageSize: Int): Result<PagedResultOut<OrderOut>> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.getOrderPage(OrderListPageQuery(page = page, pageSize = pageSize))
            val r = parseHttpResult(resp)
            if (!r.isSuccess) {
                return Result.failure(RuntimeException(r.message.ifBlank { "获取订单列表失败" }))
            }
            Result.success(r.data ?: PagedResultOut())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Both an unsuccessful envelope and a successful one with null data map to failure, so a
     * success here always carries a non-null OrderDetailOut.
     */
    suspend fun getOrderDetail(orderId: Long): Result<OrderDetailOut> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.getOrderDetails(orderId)
            val r = parseHttpResult(resp)
            val data = r.data
            if (!r.isSuccess || data == null) {
                return Result.failure(RuntimeException(r.message.ifBlank { "获取订单详情失败" }))
            }
            Result.success(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Same rule as getOrderDetail for the lighter LightOrderBaseDetailOut: a null payload is
     * treated as failure even when the envelope reports success.
     */
    suspend fun getOrderBaseDetail(orderId: Long): Result<LightOrderBaseDetailOut> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.getOrderBaseDetail(orderId)
            val r = parseHttpResult(resp)
            val data = r.data
            if (!r.isSuccess || data == null) {
                return Result.failure(RuntimeException(r.message.ifBlank { "获取订单基础详情失败" }))
            }
            Result.success(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The raw rule returned by the server is converted with PricingStrategies.toPricingStrategy
     * before it is returned; an exception thrown during that conversion is caught below and
     * becomes a failed Result.
     */
    @JvmName("getPricingRule")
    suspend fun getPricingRule(orderId: Long): Result<PricingStrategy> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.getPricingRule(orderId)
            val r = parseHttpResult(resp)
            val data = r.data
            if (!r.isSuccess || data == null) {
                return Result.failure(RuntimeException(r.message.ifBlank { "查询订单实时计价规则失败" }))
            }
            Result.success(toPricingStrategy(data))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns the server's OrderStatusOut unchanged; null data fails with the fixed status-query
     * message when the server message is blank.
     */
    @JvmName("queryOrderStatus")
    suspend fun queryOrderStatus(orderId: Long): Result<OrderStatusOut> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.queryOrderStatus(orderId)
            val r = parseHttpResult(resp)
            val data = r.data
            if (!r.isSuccess || data == null) {
                return Result.failure(RuntimeException(r.message.ifBlank { "查询订单状态失败" }))
            }
            Result.success(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 查询订单支付状态
     * @param orderId 订单 ID
     */
    suspend fun queryOrderPaymentStatus(orderId: Long): Result<Int> {
        // The payment status Int is passed through as the server sends it; only a null value or an
        // unsuccessful envelope counts as failure.
        return try {
            val api = ApiClient.apiService()
            val resp = api.queryPayStatus(orderId)
            val r = parseHttpResult(resp)
            val data = r.data
            if (!r.isSuccess || data == null) {
                return Result.failure(RuntimeException(r.message.ifBlank { "查询支付状态失败" }))
            }
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 上报订单异常
     * @param orderId 订单 ID
     * @param lat 纬度
     * @param lon 经度
     */
    suspend fun reportException(
        orderId: Long,
        lat: Double,
        lon: Double,
        reason: String,
        images: List<String>
    ): Result<Any?> {
        // The form takes longitude before latitude, the reverse of this method's parameters, so
        // the positional arguments must keep that order. Each image URL string is wrapped in an
        // OrderImageItem. A success carries whatever data the server returned, which may be null.
        return try {
            val api = ApiClient.apiService()
            val resp = api.reportException(
                OrderReportExceptionIn(orderId, lon, lat, reason, images.map { OrderImageItem(imageUrl = it) })
            )
            val r = parseHttpResult(resp)
            if (!r.isSuccess) {
                return Result.failure(RuntimeException(r.message.ifBlank { "上报订单异常失败" }))
            }
            Result.success(r.data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 查询服务端计算的行程里程
     * @param orderId 订单 ID
     * @return 服务端测距里程（米）
     */
    suspend fun queryServerTrackMileage(orderId: Long): Result<Int> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.calculateOrderMileage(orderId)
            val r = parseHttpResult(resp)
            val data = r.data
            // The isFinite check rejects NaN and infinite values before conversion, because
            // roundToInt throws on NaN.
            if (!r.isSuccess || data == null || !data.isFinite()) {
                return Result.failure(RuntimeException(r.message.ifBlank { "查询服务端轨迹里程失败" }))
            }
            // 服务端返回公里数(Double)，转换为米(Int)
            val meters = (data * 1000.0).roundToInt().coerceAtLeast(0)
            // Worked example: 12.3456 km becomes 12345.6, which rounds to 12346 m; -0.2 km becomes
            // -200 and coerceAtLeast clamps it to 0.
            Result.success(meters)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The form is forwarded unchanged, and a null result object counts as failure.
     */
    suspend fun fillUserPhoneReportOrder(form: FillUserPhoneReportOrderForm): Result<FillUserPhoneReportOrderVo> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.fillUserPhoneReportOrder(form)
            val r = parseHttpResult(resp)
            val data = r.data
            if (!r.isSuccess || data == null) {
                return Result.failure(RuntimeException(r.message.ifBlank { "手机号报单失败" }))
            }
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Mileage in meters, elapsed time in milliseconds and fee in cents are forwarded as given. Any
     * response data is ignored; only the envelope's success flag decides the result.
     */
    @JvmName("cacheRealtimeFee")
    suspend fun cacheRealtimeFee(orderId: Long, mileageMeters: Double, elapsedMs: Double, feeCent: Int): Result<Unit> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.cacheRealtimeFee(
                CacheRealtimeFeeForm(orderId, mileageMeters, elapsedMs, feeCent)
            )
            val r = parseHttpResult(resp)
            if (!r.isSuccess) {
                return Result.failure(RuntimeException(r.message.ifBlank { "缓存实时费用失败" }))
            }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * An explicit false in data fails even when the envelope succeeds, while null data is accepted
     * as success. confirmPayment delegates here.
     */
    suspend fun deductCashOrderFee(orderId: Long): Result<Unit> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.deductCashOrderFee(DriverCashOrderFeeDeductForm(orderId = orderId))
            val r = parseHttpResult(resp)
            if (!r.isSuccess || r.data == false) {
                return Result.failure(RuntimeException(r.message.ifBlank { "确认收款失败" }))
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The six values go into OrderUpdateFeeForm by position, so the argument order must match that
     * constructor. Success returns the server's LightOrderDetailOut, and null data fails.
     */
    suspend fun updateFee(
        orderId: Long,
        totalMileage: Double,
        totalFee: Int,
        totalFee2: Double,
        initialFee: Int,
        distance: Int
    ): Result<LightOrderDetailOut> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.updateFee(
                OrderUpdateFeeForm(orderId, totalMileage, totalFee, totalFee2, initialFee, distance)
            )
            val r = parseHttpResult(resp)
            val data = r.data
            if (!r.isSuccess || data == null) {
                return Result.failure(RuntimeException(r.message.ifBlank { "更新订单费用失败" }))
            }
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The server computes the fee from the given mileage in meters and elapsed milliseconds; a
     * null LightOrderDetailOut is treated as failure.
     */
    @JvmName("calcFee")
    suspend fun calcFee(orderId: Long, mileageMeters: Double, elapsedMs: Int): Result<LightOrderDetailOut> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.calcFee(OrderCalcFeeForm(orderId, mileageMeters, elapsedMs))
            val r = parseHttpResult(resp)
            val data = r.data
            if (!r.isSuccess || data == null) {
                return Result.failure(RuntimeException(r.message.ifBlank { "计算订单费用失败" }))
            }
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The payload string is sent as trackId and orderState as trackType. Only the envelope's
     * success flag is checked.
     */
    suspend fun updateTrack(orderId: Long, payload: String, orderState: Int): Result<Unit> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.updateTrack(OrderTrackUpdateForm(orderId = orderId, trackId = payload, trackType = orderState))
            val r = parseHttpResult(resp)
            if (!r.isSuccess) {
                return Result.failure(RuntimeException(r.message.ifBlank { "回写订单轨迹失败" }))
            }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The payType string is forwarded unchanged as paymentType; response data is ignored.
     */
    suspend fun updatePaymentType(orderId: Long, payType: String): Result<Unit> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.updatePaymentType(OrderPaymentTypeUpdateForm(orderId = orderId, paymentType = payType))
            val r = parseHttpResult(resp)
            if (!r.isSuccess) {
                return Result.failure(RuntimeException(r.message.ifBlank { "更新支付方式失败" }))
            }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** The cash report's payment confirmation (确认收款) is the cash order fee deduction. */
    suspend fun confirmPayment(orderId: Long): Result<Unit> = deductCashOrderFee(orderId)

    /**
     * Success always carries a non-null order id; null data fails with the no-current-order
     * message when the server message is blank.
     */
    suspend fun getCurrentOrderId(): Result<Long> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.getCurrentOrder()
            val r = parseHttpResult(resp)
            val data = r.data
            if (!r.isSuccess || data == null) {
                return Result.failure(RuntimeException(r.message.ifBlank { "未获取到当前订单" }))
            }
            Result.success(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * On failure the server message is used as it is, with no fallback text. A success may carry a
     * null Long.
     */
    @JvmName("uploadBeforeServicePhoto")
    suspend fun uploadBeforeServicePhoto(request: OrderImageAddRequest): Result<Long?> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.uploadBeforeServicePhoto(request)
            val r = parseHttpResult(resp)
            if (!r.isSuccess) {
                return Result.failure(RuntimeException(r.message))
            }
            Result.success(r.data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Upload comes first, and the start action is sent only if the upload succeeded; otherwise the
     * upload's exception is returned and startService is never called. If the start then fails,
     * the photo stays uploaded and only the start result is reported.
     */
    suspend fun startServiceWithPhoto(
        request: OrderImageAddRequest,
        latitude: Double,
        longitude: Double
    ): Result<Unit> {
        val uploadResult = uploadBeforeServicePhoto(request)
        val uploadError = uploadResult.exceptionOrNull()
        if (uploadError != null) {
            return Result.failure(uploadError)
        }
        return startService(request.orderId, latitude, longitude)
    }

    /**
     * Same handling as the before-service upload, except the success value is the raw data, typed
     * Any?.
     */
    @JvmName("uploadAfterServicePhoto")
    suspend fun uploadAfterServicePhoto(request: OrderImageAddRequest): Result<Any?> {
        return try {
            val api = ApiClient.apiService()
            val resp = api.uploadAfterServicePhoto(request)
            val r = parseHttpResult(resp)
            if (!r.isSuccess) {
                return Result.failure(RuntimeException(r.message))
            }
            Result.success(r.data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The stored key for this order and "accept" is passed as the second argument to acceptOrder.
     * The form always sends isStarted = false.
     */
    suspend fun acceptOrder(orderId: Long, latitude: Double, longitude: Double): Result<Unit> {
        return executeWithIdempotency(orderId, "accept") { key ->
            submitOrderAction {
                ApiClient.apiService().acceptOrder(OrderAcceptForm(orderId = orderId, isStarted = false, lat = latitude, lon = longitude), key)
            }
        }
    }

    /**
     * Uses the "arrive" key and always sends isAccepted = true. arriveDefault calls this method,
     * so both share one stored key per order.
     */
    @JvmName("arriveAtOrder")
    suspend fun arriveAtOrder(orderId: Long, latitude: Double, longitude: Double): Result<Unit> {
        return executeWithIdempotency(orderId, "arrive") { key ->
            submitOrderAction {
                ApiClient.apiService().arriveAtStart(OrderArriveStartForm(orderId = orderId, isAccepted = true, lat = latitude, lon = longitude), key)
            }
        }
    }

    /**
     * Uses the "start_service" key and always sends isArrived = true; startServiceWithPhoto
     * reaches the server through this method after its upload.
     */
    suspend fun startService(orderId: Long, latitude: Double, longitude: Double): Result<Unit> {
        return executeWithIdempotency(orderId, "start_service") { key ->
            submitOrderAction {
                ApiClient.apiService().startOrder(OrderStartForm(orderId = orderId, isArrived = true, lat = latitude, lon = longitude), key)
            }
        }
    }

    /**
     * Uses the "report_order" key with only the order id and position.
     */
    suspend fun reportOrder(orderId: Long, latitude: Double, longitude: Double): Result<Unit> {
        return executeWithIdempotency(orderId, "report_order") { key ->
            submitOrderAction {
                ApiClient.apiService().orderReport(OrderReportForm(orderId = orderId, lat = latitude, lon = longitude), key)
            }
        }
    }

    /**
     * Uses the "finish_service" key; orderNote is forwarded unchanged with the final position.
     */
    @JvmName("finishService")
    suspend fun finishService(orderId: Long, orderNote: String, latitude: Double, longitude: Double): Result<Unit> {
        return executeWithIdempotency(orderId, "finish_service") { key ->
            submitOrderAction {
                ApiClient.apiService().finishOrder(
                    OrderFinishForm(
                        orderId = orderId,
                        orderNote = orderNote,
                        lat = latitude,
                        lon = longitude
                    ),
                    key
                )
            }
        }
    }

    /**
     * Wait start and stop do not go through executeWithIdempotency, so no key is stored and each
     * call sends a fresh request. The method reference binds the service returned by
     * ApiClient.apiService() at this call.
     */
    @JvmName("startWait2")
    suspend fun startWait2(orderId: Long, latitude: Double, longitude: Double): Result<Unit> {
        return submitWaitAction(orderId, latitude, longitude, ApiClient.apiService()::startWait)
    }

    /**
     * Mirrors startWait2, but sends the form to stopWait.
     */
    suspend fun stopWait2(orderId: Long, latitude: Double, longitude: Double): Result<Unit> {
        return submitWaitAction(orderId, latitude, longitude, ApiClient.apiService()::stopWait)
    }

    /**
     * Delegates to arriveAtOrder unchanged, including its "arrive" idempotency key.
     */
    suspend fun arriveDefault(orderId: Long, latitude: Double, longitude: Double): Result<Unit> {
        return arriveAtOrder(orderId, latitude, longitude)
    }

    /**
     * Shared by the five keyed actions and by the companion wrapper. A failed envelope uses the
     * server message as the error text with no fallback, and cancellation is rethrown.
     */
    private suspend fun submitOrderAction(action: suspend () -> Response<HttpResult<Unit>>): Result<Unit> {
        return try {
            val resp = action()
            val r = parseHttpResult(resp)
            if (!r.isSuccess) {
                return Result.failure(RuntimeException(r.message))
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Builds OrderWaitForm with named arguments, so latitude and longitude cannot be swapped by
     * position. The block decides which endpoint receives it.
     */
    private suspend fun submitWaitAction(
        orderId: Long,
        latitude: Double,
        longitude: Double,
        block: suspend (OrderWaitForm) -> Response<HttpResult<Unit>>
    ): Result<Unit> {
        return try {
            val resp = block(OrderWaitForm(orderId = orderId, longitude = longitude, latitude = latitude))
            val r = parseHttpResult(resp)
            if (!r.isSuccess) {
                return Result.failure(RuntimeException(r.message))
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 读取响应体；为空时尝试把错误响应体解析为 HttpResult，仍无法解析则抛出异常。
     */
    private inline fun <reified T> parseHttpResult(resp: Response<HttpResult<T>>): HttpResult<T> {
        // Body path: the HTTP status and the envelope code go to handleAuthFailure, and the
        // response is logged before the body is returned, so auth handling runs even when the
        // envelope reports failure.
        val body = resp.body()
        if (body != null) {
            handleAuthFailure(resp.code(), body.code)
            ResponseLogger.log(resp, body.code, body.message)
            return body
        }
        // The error body is read once into a string. A non-blank string is parsed with ApiClient's
        // Gson, and the reified T lets the TypeToken carry the real payload type. A parse
        // exception is swallowed by runCatching and falls through to the throw below.
        val raw = resp.errorBody()?.string() ?: ""
        if (!raw.isBlank()) {
            val parsed = runCatching {
                ApiClient.gson().fromJson<HttpResult<T>>(raw, object : TypeToken<HttpResult<T>>() {}.type)
            }.getOrNull()
            if (parsed != null) {
                handleAuthFailure(resp.code(), parsed.code)
                ResponseLogger.log(resp, parsed.code, parsed.message)
                return parsed
            }
        }
        // When neither body can be used, auth handling still runs with a null envelope code. Then
        // an IllegalStateException is thrown; an empty error body on a 502 gives "HTTP 502
        // 响应解析失败，响应体为空". The callers' catch blocks turn this into a failed Result.
        handleAuthFailure(resp.code(), null)
        val detail = if (!raw.isBlank()) "：$raw" else "，响应体为空"
        throw IllegalStateException("HTTP ${resp.code()} 响应解析失败$detail")
    }

    /**
     * 同一订单同一动作复用持久化的幂等键，动作成功后清除该键。
     */
    private suspend fun <T> executeWithIdempotency(
        orderId: Long,
        actionName: String,
        block: suspend (String) -> Result<T>
    ): Result<T> {
        // The key is read or created under LOCK, so two concurrent calls for the
        // same order and action end up with one shared key. The request itself runs outside the
        // lock, so the lock is never held across network I/O.
        val key = synchronized(LOCK) {
            // Example: order 42 with action "accept" uses the preference
            // "order_action_idempotency_42_accept" in driver_prefs. A stored non-blank key is
            // reused, so a retry after a failure or an app restart sends the same key.
            val prefsKey = "order_action_idempotency_${orderId}_$actionName"
            Gson()
            val prefs = App.instance.applicationContext
                .getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
            val existing = prefs.getString(prefsKey, null)
            if (!existing.isNullOrBlank()) {
                existing
            } else {
                // A new key is a random UUID with its dashes removed, giving 32 hex characters.
                // edit applies asynchronously, but the in-memory preferences show the value at
                // once to the next reader in this process.
                val generated = UUID.randomUUID().toString().replace("-", "")
                prefs.edit { putString(prefsKey, generated) }
                generated
            }
        }

        // A failed result leaves the key stored, so the next attempt for the same order and action
        // reuses it; the key is cleared only after success.
        val result = block(key)
        if (result.isSuccess) {
            synchronized(LOCK) {
                val prefsKey = "order_action_idempotency_${orderId}_$actionName"
                Gson()
                val prefs = App.instance.applicationContext
                    .getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
                // The key is removed only if it still equals the one this call used. For example,
                // if a concurrent call already cleared it and a later call stored a new key, that
                // newer key is left in place.
                if (prefs.getString(prefsKey, null) == key) {
                    prefs.edit { remove(prefsKey) }
                }
            }
        }
        return result
    }

    companion object {
        /** Guards the stored idempotency keys across all repository instances. */
        val LOCK = Any()

        /** The repository's submitOrderAction as its callers outside the class reach it. */
        @JvmStatic @JvmName("submitOrderAction")
        suspend fun submitOrderAction(repository: OrderRepository, action: suspend () -> Response<HttpResult<Unit>>): Result<Unit> =
            repository.submitOrderAction(action)
    }
}
