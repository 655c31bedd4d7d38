package com.misara.driverapp.network

import com.google.gson.Gson
import com.misara.driverapp.App
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.DriverPrefs
import java.util.concurrent.TimeUnit

/**
 * The app's one Retrofit client over [ApiService]. The base URL is the setting [BASE_URL_SETTING]
 * (a system property), read when the client is first built; every request carries the stored
 * login token as its header (token_name: token_value, the value already "Bearer ...").
 */
object ApiClient {
    const val BASE_URL_SETTING = "driverapp.api.baseUrl"

    val gson: Gson = Gson()

    val instance: ApiClient
        get() = this

    /** The shared HTTP client; other clients (the app-update ones) derive from it. */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                val prefs = DriverPrefs(App.instance).prefs
                val name = prefs.getString("token_name", null)
                val value = prefs.getString("token_value", null)
                val request = chain.request()
                // Without a stored token (logged out) the request goes without the header.
                chain.proceed(
                    if (name.isNullOrBlank() || value.isNullOrBlank()) request
                    else request.newBuilder().header(name, value).build()
                )
            })
            .build()
    }

    val service: ApiService by lazy { createService() }

    fun createService(): ApiService {
        val baseUrl = System.getProperty(BASE_URL_SETTING)
            ?: throw IllegalStateException("$BASE_URL_SETTING is not set")
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiService::class.java)
    }

    fun service(): ApiService = service

    fun apiService(): ApiService = service

    fun gson(): Gson = gson
}
