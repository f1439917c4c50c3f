/*
 * Retrofit interface whose @GET holds an absolute URL, so the builder's base URL is bypassed.
 */
package app.hotwords.api

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET

interface HotWordsApi {
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    fun fetchHotWords(): Observable<ApiResponse<HotWordsResponse>>
}
