/*
 * Asks the backend about an offline package for a module and streams package files to disk. check
 * sends the module code, platform and local version through the API service. It folds both 2xx and
 * error responses into one HttpResult shape and wraps the payload, or any exception, in a Result.
 * downloadTo uses its own lazily built OkHttp client on the IO dispatcher. The two methods share
 * no state.
 */
package com.misara.driverapp.h5offline

import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.ApiService
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.OfflineCheckOut
import com.misara.driverapp.network.dto.OfflinePackageCheckIn
import unnamed.handleAuthFailure
import com.misara.driverapp.util.ResponseLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

class OfflinePackageRepository {

    companion object {
        /**
         * Shared by all repository instances and built on first use. The 60-second read timeout
         * limits each wait between reads while streaming, not the whole download.
         */
        private val downloadClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        }
    }

    private val api: ApiService = ApiClient.instance.createService()
    /**
     * Sent as the platform field of every check request.
     */
    private val platformAndroid: String = "1"

    suspend fun check(
        moduleCode: String,
        localVersion: String
    ): Result<OfflineCheckOut> {
        return try {
            val response = api.checkOfflinePackage(
                OfflinePackageCheckIn(
                    module = moduleCode,
                    platform = platformAndroid,
                    currentVersion = localVersion,
                    appVersion = "1.5.7"
                )
            )
            // A parsed success body goes straight to auth handling and logging. A null body, as
            // with any non-2xx response, falls into the error-body path below.
            val body = response.body()?.also {
                handleAuthFailure(response.raw().code, it.code)
                ResponseLogger.log(response, it.code, it.message)
            } ?: run {
                // 非 2xx 也可能带有 JSON body，这里尝试按统一结构解析；解析失败再走“失败承载对象”。
                val errorBodyText = response.errorBody()?.string().orEmpty()
                val asResult = if (errorBodyText.isNotBlank()) {
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                    // HttpResult<OfflineCheckOut> rather than a raw type.
                    val type = object : com.google.gson.reflect.TypeToken<HttpResult<OfflineCheckOut>>() {}.type
                    runCatching { ApiClient.gson().fromJson<HttpResult<OfflineCheckOut>>(errorBodyText, type) }.getOrNull()
                } else {
                    null
                }

                // A parseable error body is treated like a success body, so its own isSuccess and
                // message decide the outcome below.
                if (asResult != null) {
                    handleAuthFailure(response.raw().code, asResult.code)
                    ResponseLogger.log(response, asResult.code, asResult.message)
                    asResult
                } else {
                    // No business code is available here, so only the HTTP status reaches
                    // handleAuthFailure. For example, a 502 with an empty body throws "HTTP 502
                    // 响应解析失败，响应体为空".
                    handleAuthFailure(response.raw().code, null)
                    val msg = buildString {
                        append("HTTP ")
                        append(response.raw().code)
                        append(" 响应解析失败")
                        if (errorBodyText.isNotBlank()) {
                            append("：")
                            append(errorBodyText)
                        } else {
                            append("，响应体为空")
                        }
                    }
                    throw IllegalStateException(msg)
                }
            }

            // A failed business result becomes an exception carrying the server message, which the
            // catch turns into Result.failure.
            if (!body.isSuccess) {
                throw RuntimeException(body.message)
            }

            // Success with no data still counts as a failure.
            val data = body.data ?: throw IllegalStateException("离线包 check 返回数据为空")
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Runs the blocking OkHttp call on Dispatchers.IO. runCatching turns HTTP errors, a missing
     * body and I/O failures into Result.failure.
     */
    suspend fun downloadTo(url: String, destFile: File): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching<Unit> {
            val request = Request.Builder()
                .url(url)
                .build()

            // use closes the response, and with it the body stream, on every exit path.
            downloadClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IllegalStateException("下载离线包失败：HTTP ${response.code}")
                }
                val body = response.body ?: throw IllegalStateException("下载离线包失败：响应体为空")

                // Creates missing parent directories. FileOutputStream then creates destFile or
                // truncates an existing one before copying.
                destFile.parentFile?.mkdirs()
                FileOutputStream(destFile).use { out ->
                    body.byteStream().copyTo(out)
                }
            }
        }
    }
}
