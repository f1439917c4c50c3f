package app.hotwords.api

import com.network.core.http.retrofit.config.NetworkConfig
import oOOOoo0o.o0ooO00o.o0ooO00o.o0ooO00o.o0OO00OO
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal val HotWordsServiceFactory: () -> HotWordsApi = {
    val baseUrl = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 96)
    val isDebug = NetworkConfig.isDebug
    Retrofit.Builder()
        // Retrofit requires a base URL that ends with '/'
        .baseUrl(if (baseUrl.isNotEmpty() && baseUrl.last() != '/') "$baseUrl/" else baseUrl)
        .addConverterFactory(GsonConverterFactory.create(oOOo00o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o()))
        .addCallAdapterFactory(o0OO00OO.o0ooO00o(oo00O0oO.o0ooO00o.o0ooO00o.oo0o00O0.o0ooO00o.oO00O0o_3))
        .run {
            client(NetworkConfig.createClient(true, true))
            NetworkConfig.debugCustomizer?.customize(HotWordsApi::class.java, this)
            build()
        }
        .create(HotWordsApi::class.java)
}
