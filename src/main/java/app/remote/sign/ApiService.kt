/*
 * Declares three Retrofit GET calls, each sending one encoded payload as the "value" query
 * parameter and returning a Deferred ApiResponse.
 */
package app.remote.sign

import ad.config.ActionRecord
import ad.config.model.ConfigData
import app.network.model.ApiResponse
import app.network.model.SyncJob
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("getAppVersions/V1")
    fun fetchAppVersions(@Query("value") encodedPayload: String): Deferred<ApiResponse<List<SyncJob>>>

    /**
     * The leading slash resolves this path from the host root, not from the base URL's path.
     */
    @GET("/atActive/V1")
    fun fetchActive(@Query("value") encodedPayload: String): Deferred<ApiResponse<ActionRecord>>

    @GET("appCfg/v32")
    fun fetchAppConfig(@Query("value") encodedPayload: String): Deferred<ApiResponse<ConfigData>>
}
