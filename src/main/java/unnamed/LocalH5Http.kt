package unnamed

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/** Answers one httpRequest call of the page with the response's status and body. */
internal class SinkWrapper(private val bridge: LocalH5Bridge, private val cb: String) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        bridge.respondHttp(cb, 0, null, e.message ?: "请求失败")
    }

    override fun onResponse(call: Call, response: Response) {
        response.use { bridge.respondHttp(cb, it.code, it.body?.string(), null) }
    }
}
