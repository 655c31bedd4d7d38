/*
 * Turns each driver-app endpoint on ApiClient.service into a suspend function that returns a
 * Kotlin Result instead of throwing. Each method calls its endpoint and takes the Retrofit body.
 * When that body is null, it parses the error body into the same HttpResult envelope with
 * ApiClient.gson. It then passes the HTTP status and envelope code to handleAuthFailure, logs
 * through ResponseLogger, and maps isSuccess to a value and anything else to a RuntimeException.
 * The class has no fields, so calls share only the ApiClient singletons and can run in any order.
 * For missing data, some methods substitute an empty list, zero or an empty page, while others
 * pass null through.
 */
package unnamed

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.CancelApplyForm
import com.misara.driverapp.network.dto.DriverAccountWithdrawFlowForm
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.DriverBankInfo
import com.misara.driverapp.network.dto.DriverCapitalQueryIn
import com.misara.driverapp.network.dto.DriverLoginRequest
import com.misara.driverapp.network.dto.DriverNotListenForm
import com.misara.driverapp.network.dto.DriverOperationAccountDetailQueryIn
import com.misara.driverapp.network.dto.DriverOrderIncomeIn
import com.misara.driverapp.network.dto.DriverSendSmsCodeRequest
import com.misara.driverapp.network.dto.DriverServiceStatusVO
import com.misara.driverapp.network.dto.DriverStartServiceForm
import com.misara.driverapp.network.dto.DriverStatisticsQueryIn
import com.misara.driverapp.network.dto.FaceModelCreateRequest
import com.misara.driverapp.network.dto.FaceModelDeleteRequest
import com.misara.driverapp.network.dto.LoginToken
import com.misara.driverapp.network.dto.PagedResultOut
import com.misara.driverapp.network.dto.PromotionRecruitDetailQueryIn
import com.misara.driverapp.network.dto.ProvinceCityResponse
import com.misara.driverapp.network.dto.ReportQrCodeForm
import com.misara.driverapp.network.dto.ReportQrCodeVo
import com.misara.driverapp.network.dto.UpdateDriverBankRequest
import com.misara.driverapp.network.dto.VerifyFaceRequest
import com.misara.driverapp.network.dto.AreaNodeOut
import com.misara.driverapp.network.dto.DriverAccountFlowOut
import com.misara.driverapp.network.dto.DriverCapitalOut
import com.misara.driverapp.network.dto.DriverInfo
import com.misara.driverapp.network.dto.DriverOperationAccountDetailOut
import com.misara.driverapp.network.dto.DriverOrderIncomeVO
import com.misara.driverapp.network.dto.DriverStatisticsQueryOut
import com.misara.driverapp.network.dto.OperationAccountOut
import com.misara.driverapp.network.dto.PromotionRecruitDetailOut
import com.misara.driverapp.network.dto.PromotionStatisticsPhoneOut
import com.misara.driverapp.network.dto.QrCodeItem
import com.misara.driverapp.network.dto.RiskAgreementOut
import com.misara.driverapp.util.ResponseLogger
import java.util.concurrent.CancellationException

/**
 * Wraps the ApiService calls. Every call returns a Result; when the response has no body,
 * the HttpResult envelope is read from the error body instead.
 */
class DriverApiRepository {
    /**
     * Result<Any> hides two success shapes: LoginSuccess wrapping the token data when the envelope
     * succeeds, and ProfileIncomplete when the envelope code is 301. Callers must therefore check
     * which type they received. Any other envelope code, an unreadable response or a transport
     * error gives a failure Result, while coroutine cancellation is rethrown.
     */
    suspend fun login(username: String, password: String): Result<Any> {
        return try {
            // Username and password go into the request exactly as passed; nothing is trimmed or
            // checked for blankness here, so an empty password still reaches the server and only
            // its envelope decides the outcome.
            val request = DriverLoginRequest(username, password)
            // The service is read from ApiClient on every call rather than kept in a field, so
            // whatever instance ApiClient holds at call time is the one used.
            val api = ApiClient.service
            val response = api.login(request)
            // Retrofit leaves body() null when the HTTP status is not 2xx, and the server may
            // still send its HttpResult envelope in that case. The fallback below reads the
            // envelope from the error body instead of failing straight away.
            val body = response.body() ?: run {
                // ResponseBody.string() consumes the stream and can be read only once; orEmpty
                // turns a missing error body into an empty string so the parse below always
                // receives text.
                val errorText = response.errorBody()?.string().orEmpty()
                // runCatching turns malformed JSON into null instead of an exception. Gson also
                // returns null for empty input, so an empty error body reaches the same null
                // branch as text that is not JSON.
                val parsed = runCatching {
                    // The anonymous TypeToken subclass keeps the generic arguments that erasure
                    // would otherwise drop, so the data field is built as LoginToken rather than
                    // as a generic map.
                    ApiClient.gson.fromJson<HttpResult<LoginToken?>>(
                        errorText,
                        object : TypeToken<HttpResult<LoginToken?>>() {}.type
                    )
                }.getOrNull()
                // With no envelope at all, handleAuthFailure still receives the HTTP status, with
                // null for the missing envelope code, before the exception is thrown. An
                // auth-related status is therefore not lost just because its body could not be
                // read.
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    // Thrown inside the try, so the generic catch below turns it into a failure
                    // Result. Example: a 502 whose body is Bad Gateway gives a message of HTTP
                    // 502, the fixed parse-failure phrase, then that text. A 502 with an empty
                    // body ends with the empty-body phrase instead.
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            // Runs for every envelope that was obtained, including on 200 responses, with both the
            // HTTP status and the envelope code. A business code can therefore reach it even when
            // the transport status is 2xx.
            handleAuthFailure(response.raw().code, body.code)
            // Logging comes after the auth check and before the branch, so failed and successful
            // envelopes are both recorded with their code and message.
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(LoginSuccess(body.data))
            } else if (body.code == 301) {
                Result.success(
                    ProfileIncomplete(if (body.message.isNullOrBlank()) "司机资料待完善" else body.message, body.data)
                )
            } else {
                // body.message may be null, which gives a RuntimeException with no message; code
                // that shows the message to the user must allow for that.
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: CancellationException) {
            // CancellationException is the type coroutine cancellation uses, and rethrowing it
            // lets cancelling the caller's scope propagate instead of becoming an ordinary
            // failure. This catch must stay above the Exception catch, since catch clauses are
            // tried in order and Exception would match first.
            throw e
        } catch (e: Exception) {
            // Everything else becomes a failure Result: I/O and conversion errors from the call
            // itself, and the IllegalStateException from the parse fallback. Login therefore
            // throws nothing but cancellation.
            Result.failure(e)
        }
    }

    /**
     * Uses the same endpoint, envelope type and mapping as getAreaListByParentCode, differing only
     * in the fixed empty-string argument passed below.
     */
    suspend fun getProvinceList(): Result<List<AreaNodeOut?>> {
        return try {
            val api = ApiClient.service
            val response = api.getAreaListByParentCode("")
            // As in login, a null body means the fallback parses the error body, here with the
            // list envelope type, so the server's error envelope can still supply the code and
            // message.
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<List<AreaNodeOut?>?>>(
                        errorText,
                        object : TypeToken<HttpResult<List<AreaNodeOut?>?>>() {}.type
                    )
                }.getOrNull()
                // A null parse covers both an empty error body and text that is not the envelope;
                // either way the call ends as a failure whose message starts with the HTTP status.
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                // A success never holds null: missing data becomes an empty list, so an empty
                // result and an absent one look the same to callers. Individual elements of the
                // list may still be null.
                Result.success(body.data ?: emptyList())
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not reported as a failed
            // province lookup.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * parentCode is forwarded unchanged, null included; this method adds no check or default of
     * its own.
     */
    suspend fun getAreaListByParentCode(parentCode: String?): Result<List<AreaNodeOut?>> {
        return try {
            val api = ApiClient.service
            val response = api.getAreaListByParentCode(parentCode)
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<List<AreaNodeOut?>?>>(
                        errorText,
                        object : TypeToken<HttpResult<List<AreaNodeOut?>?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            // As in every method here, the auth check sees both the HTTP status and the envelope
            // code before success or failure is decided.
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                // Null data is replaced with an empty list, the same rule getProvinceList applies,
                // so an area with no children and a reply with no data look alike to the caller.
                Result.success(body.data ?: emptyList())
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Unlike most methods here, success requires both a successful envelope and non-null data, so
     * the ProvinceCityResponse handed to callers is never null.
     */
    suspend fun queryProvinceCity(): Result<ProvinceCityResponse> {
        return try {
            val api = ApiClient.service
            val response = api.queryProvinceCity()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<ProvinceCityResponse?>>(
                        errorText,
                        object : TypeToken<HttpResult<ProvinceCityResponse?>>() {}.type
                    )
                }.getOrNull()
                // Reaching this branch means neither a body nor a parseable error envelope exists,
                // so the only information left for the message is the status code and the raw
                // error text.
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            // Reading body.data once into a local val means the null check and the success value
            // come from the same read, and the local can be smart-cast to non-null whatever kind
            // of property data is.
            val data = body.data
            // Example: isSuccess true with data null falls to the else branch and returns a
            // failure carrying the server message, even though the server reported success.
            if (body.isSuccess && data != null) {
                Result.success(data)
            } else {
                // A null or blank server message is replaced by a fixed fallback text, so this
                // failure always has a non-empty message.
                Result.failure(
                    RuntimeException(
                        if (body.message.isNullOrBlank()) "获取城市列表失败" else body.message
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The status data, possibly null, is passed through ServiceStatus.parse. The
     * Result holds whatever that call returns.
     */
    @JvmName("getServiceStatus")
    suspend fun getServiceStatus(): Result<ServiceStatus> {
        return try {
            val api = ApiClient.service
            val response = api.getServiceStatus()
            // The error-body fallback parses into HttpResult of DriverServiceStatusVO, the same
            // type the status parser receives on the normal path.
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<DriverServiceStatusVO?>>(
                        errorText,
                        object : TypeToken<HttpResult<DriverServiceStatusVO?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            // Only the envelope's isSuccess picks the branch here; unlike queryProvinceCity,
            // missing data does not turn a success into a failure.
            if (body.isSuccess) {
                Result.success(ServiceStatus.parse(body.data))
            } else {
                // A failed envelope gives a RuntimeException with the server message, which may be
                // null.
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            // Every exception from the call or the parse fallback, including the
            // IllegalStateException thrown above, is returned as this failure Result.
            Result.failure(e)
        }
    }

    /**
     * Sends the position together with authToken and uuid, both forwarded as given even when null.
     * Success requires non-null data, so a successful envelope without QR code data is reported as
     * a failure.
     */
    @JvmName("getReportQrCode")
    suspend fun getReportQrCode(
        latitude: Double,
        longitude: Double,
        authToken: String?,
        uuid: String?
    ): Result<ReportQrCodeVo> {
        return try {
            val api = ApiClient.service
            // The form is built positionally as latitude, longitude, authToken, uuid; swapping the
            // two Double arguments would still compile, so their order must follow the
            // ReportQrCodeForm constructor.
            val response = api.getReportQrCode(
                ReportQrCodeForm(latitude, longitude, authToken, uuid)
            )
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<ReportQrCodeVo?>>(
                        errorText,
                        object : TypeToken<HttpResult<ReportQrCodeVo?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            // Read once into a local so that the null check and the returned value come from the
            // same read.
            val data = body.data
            if (body.isSuccess && data != null) {
                Result.success(data)
            } else {
                // orEmpty turns a null message into an empty string, and ifBlank then swaps any
                // blank text for the fallback. A message of three spaces and a null message
                // therefore both end up as the fixed text.
                Result.failure(RuntimeException(body.message.orEmpty().ifBlank { "获取报单二维码失败" }))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * A success may hold null, because data is passed through with no default; callers must treat
     * success(null) differently from a failure.
     */
    suspend fun getDriverInfo(): Result<DriverInfo?> {
        return try {
            val api = ApiClient.service
            val response = api.getInfo()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<DriverInfo?>>(
                        errorText,
                        object : TypeToken<HttpResult<DriverInfo?>>() {}.type
                    )
                }.getOrNull()
                // Without a parseable envelope the driver info request ends here, after the HTTP
                // status alone has been given to handleAuthFailure.
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(body.data)
            } else {
                // Failure carries the raw server message, which may be null; no fallback text is
                // supplied for this call.
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The Result is true only when the envelope succeeds and its data is true. A business failure
     * code therefore yields success(false). Only transport errors or an unreadable response give a
     * failure Result.
     */
    suspend fun hasFaceRecogToday(): Result<Boolean> {
        return try {
            val api = ApiClient.service
            val response = api.isFaceRecog()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Boolean?>>(
                        errorText,
                        object : TypeToken<HttpResult<Boolean?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            // Example: a successful envelope with null data prints as null, compares unequal to
            // true and returns success(false). A failed envelope returns false without looking at
            // data, yet handleAuthFailure and the log still see its code first.
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            // data is a JsonElement from the body and a Boolean from an error body; both print "true".
            Result.success(body.isSuccess && body.data.toString() == "true")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * type is forwarded unchanged; the agreement's content is returned and may be null on success.
     */
    suspend fun getAgreement(type: String): Result<String?> {
        return try {
            val api = ApiClient.service
            val response = api.getAgreement(type)
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                // The error-body fallback parses the whole RiskAgreementOut, although only its
                // content field is returned below.
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<RiskAgreementOut?>>(
                        errorText,
                        object : TypeToken<HttpResult<RiskAgreementOut?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                // The safe call on data means a successful envelope without an agreement object
                // gives success(null) rather than a NullPointerException.
                Result.success(body.data?.content)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            // Any exception, including the parse-failure IllegalStateException, becomes the
            // failure value.
            Result.failure(e)
        }
    }

    /**
     * The count is never null on success, because missing data reads as zero.
     */
    suspend fun getUnreadMessageCount(): Result<Long> {
        return try {
            val api = ApiClient.service
            val response = api.getUnreadMessageCount()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Long?>>(
                        errorText,
                        object : TypeToken<HttpResult<Long?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                // Example: data 7 returns success(7), while null data returns success(0L),
                // indistinguishable from a real count of zero.
                Result.success(body.data ?: 0L)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The request is built by buildPushRegistrationRequest from the context and id. Only
     * success or failure is reported; any response data is dropped.
     */
    suspend fun updateJpushRegistrationId(context: Context, registrationId: String): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.updateJpushRegistrationId(
                buildPushRegistrationRequest(context, registrationId)
            )
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    // The error body is parsed as HttpResult of Any? because only the code and
                    // message are used afterwards.
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * phone is sent as is.
     */
    suspend fun sendSmsCode(phone: String): Result<Unit> {
        return try {
            val api = ApiClient.service
            // No phone format check is made here; a malformed or empty number is rejected, if at
            // all, only through the server's envelope.
            val response = api.sendSmsCode(DriverSendSmsCodeRequest(phone))
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                // A failed envelope, for example a refused send, surfaces as a RuntimeException
                // carrying the server message.
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns the capital data as sent, with null allowed on success; unlike the paged queries, no
     * default object is substituted.
     */
    suspend fun getCapitalInfo(): Result<DriverCapitalOut?> {
        return try {
            val api = ApiClient.service
            val response = api.getCapitalInfo()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<DriverCapitalOut?>>(
                        errorText,
                        object : TypeToken<HttpResult<DriverCapitalOut?>>() {}.type
                    )
                }.getOrNull()
                // With no envelope, the capital query fails with a message built from the HTTP
                // status and raw error text.
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(body.data)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * amount is sent unchanged in DriverAccountWithdrawFlowForm with no range check here, so zero
     * or negative amounts are judged only by the server. Only success or failure is reported, and
     * any reply data is dropped.
     */
    suspend fun withdrawCapital(amount: Double): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.withdrawCapital(DriverAccountWithdrawFlowForm(amount))
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Shares the form type and the whole result mapping with withdrawCapital; only the endpoint
     * differs, so a change to one method's error handling usually belongs in the other too.
     */
    suspend fun withdrawCancellationAccount(amount: Double): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.withdrawCancellationAccount(DriverAccountWithdrawFlowForm(amount))
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * pageNo and pageSize are forwarded without adjustment; this method neither clamps zero or
     * negative values nor checks the page size.
     */
    suspend fun getCapitalPage(pageNo: Int, pageSize: Int): Result<PagedResultOut<DriverAccountFlowOut>> {
        return try {
            val api = ApiClient.service
            val response = api.getCapitalPage(DriverCapitalQueryIn(pageNo, pageSize))
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    // The nested generic type needs the TypeToken so that the DriverAccountFlowOut
                    // type argument survives erasure when the error body is parsed.
                    ApiClient.gson.fromJson<HttpResult<PagedResultOut<DriverAccountFlowOut>?>>(
                        errorText,
                        object : TypeToken<HttpResult<PagedResultOut<DriverAccountFlowOut>?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                // Null data becomes a PagedResultOut built with its no-argument constructor, so a
                // success never holds null; what that empty page contains is set by
                // PagedResultOut's defaults.
                Result.success(body.data ?: PagedResultOut())
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * A success may hold null; callers of this method and of getBankAccount must handle
     * success(null) as well as failure.
     */
    suspend fun getDriverBank(): Result<DriverBankInfo?> {
        return try {
            val api = ApiClient.service
            val response = api.getDriverBank()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<DriverBankInfo?>>(
                        errorText,
                        object : TypeToken<HttpResult<DriverBankInfo?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(body.data)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Pure alias: it returns getDriverBank's Result unchanged, so both names share one endpoint
     * and one mapping.
     */
    suspend fun getBankAccount(): Result<DriverBankInfo?> {
        return getDriverBank()
    }

    /**
     * Copies the four fields into a DriverBankInfo, and updateBankAccount then rebuilds an
     * UpdateDriverBankRequest from those same four fields. A request passed here therefore reaches
     * the endpoint rebuilt from only payee name, card number, bank name and bank code. The
     * arguments are positional, so their order must follow each constructor.
     */
    suspend fun updateDriverBankRequest(request: UpdateDriverBankRequest): Result<Unit> {
        return updateBankAccount(
            DriverBankInfo(
                request.payeeName,
                request.bankCardNo,
                request.bankName,
                request.bankCode
            )
        )
    }

    /**
     * Operation balance data is passed through as is, so success(null) is possible.
     */
    suspend fun getOperationBalance(): Result<OperationAccountOut?> {
        return try {
            val api = ApiClient.service
            val response = api.getOperationBalance()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<OperationAccountOut?>>(
                        errorText,
                        object : TypeToken<HttpResult<OperationAccountOut?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(body.data)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Follows the same paging rules as getCapitalPage: arguments are forwarded unchanged and null
     * data is replaced by an empty PagedResultOut.
     */
    suspend fun getOperationPage(pageNo: Int, pageSize: Int): Result<PagedResultOut<DriverOperationAccountDetailOut>> {
        return try {
            val api = ApiClient.service
            val response = api.getOperationPage(DriverOperationAccountDetailQueryIn(pageNo, pageSize))
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<PagedResultOut<DriverOperationAccountDetailOut>?>>(
                        errorText,
                        object : TypeToken<HttpResult<PagedResultOut<DriverOperationAccountDetailOut>?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(body.data ?: PagedResultOut())
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * driverId and both dates are nullable and forwarded as given. No date format or ordering
     * check is made here, so an end date before the start date is left for the server to judge.
     */
    suspend fun getDriverOrderIncome(
        driverId: Long?,
        statisticsDate: String?,
        statisticsEndDate: String?
    ): Result<DriverOrderIncomeVO?> {
        return try {
            val api = ApiClient.service
            // The endpoint called is driverStatisticsIncome with a DriverOrderIncomeIn form; the
            // arguments keep the order id, start date, end date.
            val response = api.driverStatisticsIncome(
                DriverOrderIncomeIn(driverId, statisticsDate, statisticsEndDate)
            )
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<DriverOrderIncomeVO?>>(
                        errorText,
                        object : TypeToken<HttpResult<DriverOrderIncomeVO?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(body.data)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Takes no input and ignores any data in the reply; only the envelope's success decides the
     * Result.
     */
    suspend fun createDriverPromotionCode(): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.createDriverPromotionCode()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * query is passed unchanged. Null data becomes an empty list, and a failed envelope with a
     * null or blank message gets a fixed fallback text.
     */
    suspend fun listPromotionRecruitDetail(query: PromotionRecruitDetailQueryIn): Result<List<PromotionRecruitDetailOut?>> {
        return try {
            val api = ApiClient.service
            val response = api.listPromotionRecruitDetail(query)
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<List<PromotionRecruitDetailOut?>?>>(
                        errorText,
                        object : TypeToken<HttpResult<List<PromotionRecruitDetailOut?>?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(body.data ?: emptyList())
            } else {
                Result.failure(
                    RuntimeException(
                        if (body.message.isNullOrBlank()) "获取招募明细失败" else body.message
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * One summary for the period; a success may hold null.
     */
    suspend fun getDriverStatistics(
        driverId: Long?,
        statisticsDate: String?,
        statisticsEndDate: String?
    ): Result<DriverStatisticsQueryOut?> {
        return try {
            val api = ApiClient.service
            // Built like getDriverOrderIncome's request, with id, start date and end date in that
            // order and all possibly null, but sent to the statistics endpoint with its own form
            // type.
            val response = api.getDriverStatistics(
                DriverStatisticsQueryIn(driverId, statisticsDate, statisticsEndDate)
            )
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<DriverStatisticsQueryOut?>>(
                        errorText,
                        object : TypeToken<HttpResult<DriverStatisticsQueryOut?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(body.data)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * No argument is passed because the endpoint takes none. Null data becomes an empty list,
     * though individual entries can still be null.
     */
    suspend fun fetchQrcodeByPhone(): Result<List<QrCodeItem?>> {
        return try {
            val api = ApiClient.service
            val response = api.queryQrcodeByPhone()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<List<QrCodeItem?>?>>(
                        errorText,
                        object : TypeToken<HttpResult<List<QrCodeItem?>?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(body.data ?: emptyList())
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * This method takes latitude first, but DriverNotListenForm is built with longitude first, the
     * same order startListening uses for its form. Keep that reordering in step if either
     * signature changes.
     */
    suspend fun reportNotListenLocation(latitude: Double, longitude: Double): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.onlineNotListen(DriverNotListenForm(longitude, latitude))
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                // A null or blank message is replaced by a fixed fallback, so this failure always
                // has readable text.
                Result.failure(RuntimeException(if (body.message.isNullOrBlank()) "上报未听单位置失败" else body.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * faceId is a non-null Long and is passed positionally with the name, URL and remark. The
     * String data returned on success is passed through and may be null.
     */
    suspend fun createDriverFaceModel(
        faceName: String?,
        faceUrl: String?,
        faceId: Long,
        remark: String?
    ): Result<String?> {
        return try {
            val api = ApiClient.service
            val response = api.createDriverFaceModel(
                FaceModelCreateRequest(faceName, faceUrl, faceId, remark)
            )
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<String?>>(
                        errorText,
                        object : TypeToken<HttpResult<String?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(body.data)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * faceId is sent as given inside FaceModelDeleteRequest; the reply data is ignored and only
     * the envelope outcome is reported.
     */
    suspend fun deleteDriverFace(faceId: String): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.deleteDriverFace(FaceModelDeleteRequest(faceId))
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * mode selects the service type code sent to the server. The position goes into
     * DriverStartServiceForm as longitude then latitude, the reverse of this method's parameter
     * order.
     */
    suspend fun startListening(mode: ListeningMode, latitude: Double, longitude: Double): Result<Unit> {
        return try {
            // The when is an expression with no else branch, so the compiler requires every
            // ListeningMode case to be covered, and adding a mode will not compile until it gets a
            // code here. Example: ALL sends the string 2.
            val serviceType = when (mode) {
                ListeningMode.SPECIFIC -> "1"
                ListeningMode.ALL -> "2"
            }
            val api = ApiClient.service
            val response = api.startService(
                DriverStartServiceForm(serviceType, longitude, latitude)
            )
            // From here on the mapping matches the other command calls: envelope or parsed error
            // body, auth check, log, then success as Unit.
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Calls endServiceV2 with no arguments; only the envelope outcome is reported.
     */
    suspend fun stopListening(): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.endServiceV2()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * A null or blank failure message is replaced with a fixed fallback, unlike cancelRevoker and
     * cancelVerify, which pass the server message through unchanged.
     */
    suspend fun cancelReport(): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.cancelReport()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(if (body.message.isNullOrBlank()) "取消报单失败" else body.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Takes no input, and any data in the reply is ignored.
     */
    suspend fun cancelRevoker(): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.cancelRevoker()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Unlike the other cancel methods, this one returns the reply data untyped as Any?. When the
     * data comes from the error-body fallback, Gson builds it with its default types for Object,
     * such as maps, lists, strings or doubles.
     */
    suspend fun cancelVerify(): Result<Any?> {
        return try {
            val api = ApiClient.service
            val response = api.cancelVerify()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(body.data)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * token and cameraImgUrl are both nullable and forwarded as given in VerifyFaceRequest; a
     * rejection is reported only as a failure Result carrying the server message.
     */
    suspend fun verifyDriverFace(token: String?, cameraImgUrl: String?): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.verifyDriverFace(VerifyFaceRequest(token, cameraImgUrl))
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * info may be null and is handed to the endpoint unchanged; this method adds no check of its
     * own.
     */
    suspend fun updateAuthInfo(info: DriverAuthInfo?): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.updateAuthInfo(info)
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Rebuilds the request field by field from DriverBankInfo; updateDriverBankRequest also
     * reaches the endpoint through this method.
     */
    suspend fun updateBankAccount(info: DriverBankInfo): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.updateDriverBank(
                UpdateDriverBankRequest(info.payeeName, info.bankCardNo, info.bankName, info.bankCode)
            )
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                // A bank update with no readable reply ends as a failure, so the caller cannot
                // tell from the Result whether the server applied the change.
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // The id is not sent; the endpoint takes no arguments.
    suspend fun submitAudit(driverId: Long): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.submitAudit()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            // Success means only that the envelope reported success; no audit state is returned to
            // the caller.
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * applyId is wrapped unchanged in CancelApplyForm.
     */
    suspend fun cancelApply(applyId: String): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.cancelApply(CancelApplyForm(applyId))
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                // As elsewhere, an unreadable reply still passes the HTTP status to
                // handleAuthFailure before the failure is built.
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Null data becomes an empty list and a blank failure message gets a fixed fallback, the same
     * pattern as listPromotionRecruitDetail.
     */
    suspend fun fetchPromotionStatistics(): Result<List<PromotionStatisticsPhoneOut?>> {
        return try {
            val api = ApiClient.service
            val response = api.queryPromotionStatistics()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<List<PromotionStatisticsPhoneOut?>?>>(
                        errorText,
                        object : TypeToken<HttpResult<List<PromotionStatisticsPhoneOut?>?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(body.data ?: emptyList())
            } else {
                Result.failure(
                    RuntimeException(
                        if (body.message.isNullOrBlank()) "获取数据看板失败" else body.message
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Reports only the envelope outcome. The repository keeps no state, so nothing is cleared
     * here, and the caller decides what a failed logout means for the local session.
     */
    suspend fun logout(): Result<Unit> {
        return try {
            val api = ApiClient.service
            val response = api.logout()
            val body = response.body() ?: run {
                val errorText = response.errorBody()?.string().orEmpty()
                val parsed = runCatching {
                    ApiClient.gson.fromJson<HttpResult<Any?>>(
                        errorText,
                        object : TypeToken<HttpResult<Any?>>() {}.type
                    )
                }.getOrNull()
                parsed ?: run {
                    handleAuthFailure(response.raw().code, null)
                    throw IllegalStateException(
                        "HTTP ${response.raw().code} 响应解析失败" +
                            if (errorText.isNotBlank()) "：$errorText" else "，响应体为空"
                    )
                }
            }
            handleAuthFailure(response.raw().code, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(body.message))
            }
        } catch (e: Exception) {
            // Transport errors and the parse failure alike come back here as a failure Result.
            Result.failure(e)
        }
    }
}
