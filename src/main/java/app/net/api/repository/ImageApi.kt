package app.net.api.repository

import app.net.api.ImageList
import app.net.api.WallpaperApi
import app.net.retrofit.RetrofitClient
import app.network2.SharedApiHolder
import app.remote.sign.ParamSigner

/**
 * Source of the wallpapers: the wallpaper-config request (wallCfg/v1) of the app's server, whose address
 * SharedApiHolder keeps, with the signed parameters the app's config requests send.
 */
class ImageApi {

    private val api: WallpaperApi by lazy {
        RetrofitClient.createService(SharedApiHolder.instance.requestTask.config.value, WallpaperApi::class.java)
    }

    suspend fun loadImages(): ImageList =
        api.fetchWallCfg(ParamSigner.sign(ParamSigner.buildParams())).data ?: ImageList(null)
}
