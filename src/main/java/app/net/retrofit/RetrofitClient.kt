/*
 * Builds Retrofit service proxies on OkHttp clients that share one lazily created Dispatcher, so
 * clients built here share one request queue and its thread limits unless configure replaces it.
 * createService calls buildClient, which sets a direct no-proxy route, a disk cache, a header
 * interceptor, timeouts and body logging. The caller's configure callback runs last and can change
 * any of these.
 */
package app.net.retrofit

import android.os.Build
import app.function.ValueConsumer
import app.logging4.EventLogger
import app.retrofit.adapter.ResponseCallAdapterFactory
import app.storage6.AppContext
import app.storage6.Endpoint
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

import app.strings.builder.helper.EncodedStringHelper
import app.strings.text.codec.runtime.TextDecoder
import cipher.text.codec.runtime.StringDecoder

import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * Created on the first buildClient call and reused by every later one.
     */
    private val dispatcher: Lazy<Dispatcher> = lazy {
        Dispatcher()
    }

    init {
        // The decoded value is not used.
        StringDecoder.decode(byteArrayOf(), 250)
    }

    fun <T : Any> createService(
        baseUrl: String,
        service: Class<T>,
        configure: ValueConsumer<OkHttpClient.Builder>? = null
    ): T {
        // Retrofit tries call adapter factories in the order they were added, so RxJava3 return
        // types are matched before ResponseCallAdapterFactory; Rx calls subscribe on the io
        // scheduler.
        return Retrofit.Builder()
            .client(buildClient(configure))
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResponseCallAdapterFactory(null))
            .build()
            .create(service)
    }

    fun buildClient(configure: ValueConsumer<OkHttpClient.Builder>?): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                dispatcher(dispatcher.value)

                // Returning Proxy.NO_PROXY for every URI makes requests connect directly even when
                // a system proxy is set.
                proxySelector(NoProxySelector())
                val cacheDir = File(AppContext.context.cacheDir, StringDecoder.decode(byteArrayOf(), 144))
                // 10 * 1024 * 1024 = 10,485,760 bytes of response cache in a subfolder of the app
                // cache directory.
                cache(Cache(cacheDir, (10 * 1024 * 1024).toLong()))

                // Joins a decoded prefix with the device SDK_INT and a ';' character to form the
                // value the header interceptor sends.
                val typeDeviceStr = EncodedStringHelper.appendIntCharAndBuild(
                    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 124)),
                    Build.VERSION.SDK_INT,
                    ';'
                )
                addInterceptor(HeaderInterceptor(typeDeviceStr))


                // Connection setup fails after 10 seconds, while reads and writes below may each
                // wait 300 seconds.
                connectTimeout(10, TimeUnit.SECONDS)
                //设置上传超时时间
                writeTimeout(300, TimeUnit.SECONDS)
                //设置下载超时时间
                readTimeout(300, TimeUnit.SECONDS)
                //设置是否失败重连(默认 - true)
                retryOnConnectionFailure(true)

                // Added after the header interceptor, so the logged request already carries that
                // header; BODY level also logs full request and response bodies.
                addInterceptor(HttpLoggingInterceptor(HttpLogger())
                    .apply { level = HttpLoggingInterceptor.Level.BODY })
                // Runs after all defaults, so the caller can override the dispatcher, cache,
                // timeouts or interceptors.
                configure?.accept(this)
            }.build()
    }

    /**
     * Puts one fixed header on every outgoing request.
     */
    class HeaderInterceptor(private val headerValue: String) :
        Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            // An empty value skips the rewrite and forwards the request unchanged.
            if (headerValue.isNotEmpty()) {
                // header() replaces any existing header of that name instead of adding a second
                // one; method and body are carried over as they were.
                val request = originalRequest
                    .newBuilder()
                    .header(TextDecoder.decode(byteArrayOf(), 171), headerValue)
                    .method(originalRequest.method, originalRequest.body)
                    .build()
                return chain.proceed(request)
            }
            return chain.proceed(originalRequest)
        }
    }

    class NoProxySelector : ProxySelector() {
        override fun select(uri: URI?): List<Proxy> = listOf(Proxy.NO_PROXY)

        /**
         * Connection failures are ignored, since there is no proxy to fall back from.
         */
        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
            // no ops
        }
    }

    /**
     * Forwards each OkHttp log line to EventLogger with Endpoint.emptyValue and a decoded string
     * as the other two arguments.
     */
    class HttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            EventLogger.LogHelper.log(
                Endpoint.emptyValue,
                TextDecoder.decode(byteArrayOf(), 129),
                message
            )
        }
    }
}
