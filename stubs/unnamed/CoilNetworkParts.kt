package unnamed

import okhttp3.Call
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/** Library stand-in: coil's network call factory (coil-network-okhttp's Call.Factory) under the callers' name. */
typealias HttpCallFactory = Call.Factory

/** Library stand-in: the OkHttp response a coil network call delivers. */
typealias HttpResponse = Response

/** Library stand-in: coil's NetworkRequest (url, method, headers, body). */
class NetworkRequestData(
    val url: String,
    val method: String = "GET",
    val headers: Map<String, String> = emptyMap(),
    val body: ByteArray? = null,
)

/** Library stand-in: coil's NetworkResponse (code, sent and received times, headers, body bytes). */
class NetworkResponseData(
    val code: Int,
    val requestMillis: Long,
    val responseMillis: Long,
    val headers: Map<String, String>,
    val body: ByteArray?,
)

/** coil-network-okhttp's NetworkRequest.toRequest(). */
fun NetworkRequestData.toHttpRequest(): Request =
    Request.Builder().url(url).headers(headers.toHeaders()).method(method, body?.toRequestBody()).build()

/** The call a coil network client makes (Call.Factory.newCall). */
fun HttpCall(callFactory: HttpCallFactory, request: Request): Call = callFactory.newCall(request)

/** coil-network-okhttp's Response.toNetworkResponse(). */
fun HttpResponse.toNetworkResponse(): NetworkResponseData = NetworkResponseData(
    code = code,
    requestMillis = sentRequestAtMillis,
    responseMillis = receivedResponseAtMillis,
    headers = headers.toMap(),
    body = body?.bytes(),
)
