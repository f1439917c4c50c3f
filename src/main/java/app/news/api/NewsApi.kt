package app.news.api

import app.data.model.ArticleInfo
import app.data.model.BaseResponse
import app.data.model.ResponseList
import app.data.model.ResultItem
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Path

/**
 * The article source's API (News360Impl): the channel tabs, a channel's articles and the single
 * list. Each request goes to the path ([url]) the source's config gives, with the config's key values.
 * The server's own parameter names are not in the tree; these name the values that are sent.
 */
interface NewsApi {

    @GET("{url}")
    fun loadTab(
        @Query("title") title: String,
        @Query("subtitle") subtitle: String,
        @Path("url", encoded = true) url: String,
        @Query("token") token: String,
        @Query("channel") channel: String
    ): Deferred<BaseResponse<List<ResultItem>>>

    @GET("{url}")
    fun loadNews(
        @Query("title") title: String,
        @Query("subtitle") subtitle: String,
        @Query("category") category: String,
        @Path("url", encoded = true) url: String,
        @Query("token") token: String,
        @Query("channel") channel: String
    ): Deferred<ResponseList<List<ArticleInfo>>>

    @GET("{url}")
    fun loadSingle(
        @Query("title") title: String,
        @Query("subtitle") subtitle: String,
        @Path("url", encoded = true) url: String,
        @Query("token") token: String,
        @Query("channel") channel: String
    ): Deferred<ResponseList<List<ArticleInfo>>>
}
