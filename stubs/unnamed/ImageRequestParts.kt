// Stand-in for the image loader's request and its defaults (Coil's ImageRequest, not served), with the members RequestBuilder uses.
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okio.BufferedSource

/** A built request: every value resolved, plus the explicitly set ones ([defaultsHolder]) and the [defaults] used. */
class Request(
    @JvmField val context: Context,
    @JvmField val body: Any,
    @JvmField val method: HttpMethod?,
    @JvmField val url: String?,
    @JvmField val headers: Map<*, *>,
    @JvmField val tag: String?,
    @JvmField val source: BufferedSource?,
    @JvmField val connectTimeout: CoroutineContextHolder?,
    @JvmField val readTimeout: CoroutineContextHolder?,
    @JvmField val writeTimeout: CoroutineContextHolder?,
    @JvmField val memoryCacheMode: CacheMode?,
    @JvmField val diskCacheMode: CacheMode?,
    @JvmField val networkCacheMode: CacheMode?,
    @JvmField val onRequest: Function1<*, *>?,
    @JvmField val onResponse: Function1<*, *>?,
    @JvmField val onError: Function1<*, *>?,
    @JvmField val cachePolicy: CachePolicy?,
    @JvmField val retryPolicy: RetryPolicy?,
    @JvmField val interceptor: Interceptor?,
    @JvmField val extras: RequestExtras,
    @JvmField val defaultsHolder: RequestDefaultsHolder,
    @JvmField val defaults: RequestDefaults,
)

/** The values a builder falls back to. */
class RequestDefaults(
    @JvmField val source: BufferedSource?,
    @JvmField val memoryCacheMode: CacheMode,
    @JvmField val diskCacheMode: CacheMode,
    @JvmField val networkCacheMode: CacheMode,
    @JvmField val connectTimeout: CoroutineContextHolder,
    @JvmField val readTimeout: CoroutineContextHolder,
    @JvmField val writeTimeout: CoroutineContextHolder,
    @JvmField val onRequest: Function1<*, *>,
    @JvmField val onResponse: Function1<*, *>,
    @JvmField val onError: Function1<*, *>,
    @JvmField val cachePolicy: CachePolicy?,
    @JvmField val retryPolicy: RetryPolicy?,
    @JvmField val interceptor: Interceptor?,
) {
    companion object {
        @JvmField
        val DEFAULT = RequestDefaults(
            null, CacheMode.ENABLED, CacheMode.ENABLED, CacheMode.ENABLED,
            CoroutineContextHolder(Dispatchers.Main.immediate), CoroutineContextHolder(Dispatchers.IO), CoroutineContextHolder(Dispatchers.IO),
            NullCallback, NullCallback, NullCallback, null, null, null,
        )
    }
}

/** The values set explicitly on a builder (null where not set). */
class RequestDefaultsHolder(
    @JvmField val connectTimeout: CoroutineContextHolder?,
    @JvmField val readTimeout: CoroutineContextHolder?,
    @JvmField val writeTimeout: CoroutineContextHolder?,
    @JvmField val onRequest: Function1<*, *>?,
    @JvmField val onResponse: Function1<*, *>?,
    @JvmField val onError: Function1<*, *>?,
    @JvmField val cachePolicy: CachePolicy?,
    @JvmField val retryPolicy: RetryPolicy?,
    @JvmField val interceptor: Interceptor?,
)

/** The coroutine context one stage of the request runs in. */
class CoroutineContextHolder(@JvmField val context: CoroutineContext)

enum class CacheMode { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }

interface CachePolicy

interface RetryPolicy

interface HttpMethod

/** Extra values carried by a request, by key. */
class RequestExtras(@JvmField val data: Map<*, *>) {
    companion object {
        @JvmField
        val EMPTY = RequestExtras(emptyMap<Any, Any>())
    }
}

/** The callback that does nothing. */
object NullCallback : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** The body of a request built without one. */
object RequestNothing
