/*
 * Retrofit endpoint that fetches any absolute URL; @Streaming lets the body be read incrementally
 * instead of buffered in memory.
 */
package app.network.download

import okhttp3.ResponseBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 下载相关的 Retrofit API 接口。
 */
interface DownloadService {
    @Streaming
    @GET
    fun download(@Url url: String): Observable<ResponseBody>
}
