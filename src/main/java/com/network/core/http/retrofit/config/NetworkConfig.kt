package com.network.core.http.retrofit.config

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/** Settings shared by the app's Retrofit services: debug flag, the HTTP client, a debug hook on the builders. */
object NetworkConfig {

    /** Lets a debug build change a service's Retrofit builder (its server, its client) before it is built. */
    fun interface Customizer {
        fun customize(service: Class<*>, builder: Retrofit.Builder)
    }

    @JvmStatic
    var isDebug: Boolean = false

    @JvmStatic
    var debugCustomizer: Customizer? = null

    /** A client that logs the bodies when [logging] is set and retries a failed connection when [retry] is set. */
    @JvmStatic
    fun createClient(logging: Boolean, retry: Boolean): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(retry)
        .apply {
            if (logging && isDebug) {
                addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            }
        }
        .build()
}
