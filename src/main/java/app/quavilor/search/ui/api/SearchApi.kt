package app.quavilor.search.ui.api

import app.network.model.ApiResponse
import com.network.core.http.retrofit.config.NetworkConfig
import io.reactivex.rxjava3.core.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/** The search server: its hot words. */
interface SearchApi {

    @GET(".")
    fun hotwords(): Observable<ApiResponse<HotwordDto.Page>>

    companion object {
        /**
         * Address of the hot-words request. The app's own address for it is not in the tree, so it
         * is empty until set; with no address the search page shows its kept hot words only.
         */
        @JvmStatic
        var baseUrl: String = ""

        val service: SearchApi by lazy {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(NetworkConfig.createClient(true, true))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(SearchApi::class.java)
        }
    }
}
