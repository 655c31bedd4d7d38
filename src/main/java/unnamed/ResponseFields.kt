package unnamed

import retrofit2.Response

/** The HTTP response under a Retrofit response, as the app's Kotlin reads it (response.raw). */
val Response<*>.raw: okhttp3.Response get() = raw()

/** The HTTP status code of a response, as the app's Kotlin reads it (raw.status). */
val okhttp3.Response.status: Int get() = code
