package com.misara.driverapp.util

import android.util.Log
import retrofit2.Response

/**
 * Logs each API call with its HTTP status and the envelope's business code and message.
 */
object ResponseLogger {
    fun log(response: Response<*>, code: Int, message: String?) {
        val request = response.raw().request
        Log.d("ApiResponse", "${request.method} ${request.url.encodedPath} -> HTTP ${response.code()}, code=$code, message=$message")
    }
}
