/*
 * Retrofit interface that GETs a full URL given at call time, returning the raw body.
 */
package app.net.retrofit

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface UrlService {
    @GET
    fun fetch(@Url url: String?): Deferred<ResponseBody?>?
}
