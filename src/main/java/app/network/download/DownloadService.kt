package app.network.download

import okhttp3.ResponseBody
import oo00O0oO.o0ooO00o.o0ooO00o.o0O0OOOO.o0O0O0OO_2
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 下载相关的 Retrofit API 接口。
 */
interface DownloadService {
    @Streaming
    @GET
    fun download(@Url url: String): o0O0O0OO_2<ResponseBody>
}
