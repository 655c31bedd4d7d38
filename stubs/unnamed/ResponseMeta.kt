// Stand-in for OkHttp's internal view of a response (code, message, body, builder) under the decompiled code's names; bodies are the served okhttp3.ResponseBody.
package unnamed

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

class ResponseMeta(@JvmField val code: Int, @JvmField val message: String, @JvmField val body: ResponseBody) {
    fun newBuilder(): Builder = Builder(code, message, body)

    class Builder(@JvmField var code: Int, @JvmField var message: String, @JvmField var body: ResponseBody) {
        fun build(): ResponseMeta = ResponseMeta(code, message, body)
    }
}

/** A body that keeps only its content type and length; reading it fails. */
class PlaceholderBody(private val type: MediaType?, private val length: Long) : ResponseBody() {
    override fun contentType(): MediaType? = type
    override fun contentLength(): Long = length
    override fun source(): BufferedSource =
        throw IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped:\n * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n * EventSourceListener\n * WebSocketListener\n(It is safe to call contentType() and contentLength() on these response bodies.)")
}
