/*
 * Builds a new Retrofit HotWordsApi each time the lambda is invoked. The base URL is normalized,
 * and calls are subscribed on the RxJava io scheduler. The HTTP client comes from NetworkConfig,
 * and a debug customizer may still change the builder before build().
 */
package app.hotwords.api

import com.network.core.http.retrofit.config.NetworkConfig
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Example of the normalization: a base URL ending in "api" becomes "api/".
 */
internal val HotWordsServiceFactory: () -> HotWordsApi = {
    val baseUrl = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 96)
    val isDebug = NetworkConfig.isDebug
    Retrofit.Builder()
        // Retrofit requires a base URL that ends with '/'
        .baseUrl(if (baseUrl.isNotEmpty() && baseUrl.last() != '/') "$baseUrl/" else baseUrl)
        .addConverterFactory(GsonConverterFactory.create(oOOo00o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o()))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
        .run {
            client(NetworkConfig.createClient(true, true))
            // The customizer runs after client() so it can replace the client, and before build()
            // so its changes take effect.
            NetworkConfig.debugCustomizer?.customize(HotWordsApi::class.java, this)
            build()
        }
        .create(HotWordsApi::class.java)
}
