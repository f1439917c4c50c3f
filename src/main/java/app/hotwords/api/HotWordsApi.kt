package app.hotwords.api

import oo00O0oO.o0ooO00o.o0ooO00o.o0O0OOOO.o0O0O0OO_2
import retrofit2.http.GET

interface HotWordsApi {
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    fun fetchHotWords(): o0O0O0OO_2<ApiResponse<HotWordsResponse>>
}
