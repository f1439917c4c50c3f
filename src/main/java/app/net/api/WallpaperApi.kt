/*
 * Retrofit suspend calls fetch the image and wallpaper configs, and each call passes value as a
 * query parameter.
 */
package app.net.api

import app.network.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface WallpaperApi {

    @GET("imgCfg/v1")
    suspend fun fetchImgCfg(@Query("value") value: String): ApiResponse<ImageConfig>

    @GET("wallCfg/v1")
    suspend fun fetchWallCfg(@Query("value") value: String): ApiResponse<ImageList>

}
