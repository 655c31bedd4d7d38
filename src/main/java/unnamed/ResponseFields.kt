package unnamed

import retrofit2.Response

/** The HTTP response under a Retrofit response, as the app's Kotlin reads it (response.raw). */
val Response<*>.raw: okhttp3.Response get() = raw()

/** The HTTP status code of a response, as the app's Kotlin reads it (raw.status). */
val okhttp3.Response.status: Int get() = code

/** A Retrofit response's fields as ProtocolHelper's app-update fetch reads them. */
val <T> Response<T>.body: T? get() = body()
val Response<*>.errorBody: okhttp3.ResponseBody? get() = errorBody()
val Response<*>.rawResponse: okhttp3.Response get() = raw()

/** Logs an HTTP status with the envelope's code (null when no envelope could be read). */
fun Int.logHttpCodeNoData(code: Int?) {
    android.util.Log.d("ProtocolHelper", "HTTP $this, code=$code")
}
