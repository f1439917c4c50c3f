package com.app.core.camera.model.repo

import app.net.api.ImageList2
import app.net.api.WallpaperApi
import app.net.retrofit.RetrofitClient
import app.network2.SharedApiHolder
import app.remote.sign.ParamSigner

/**
 * Source of the change-background templates: the image-config request (imgCfg/v1) of the app's
 * server, whose address SharedApiHolder keeps, with the signed parameters the app's config requests send.
 */
class BgRepository {

    private val api: WallpaperApi by lazy {
        RetrofitClient.createService(SharedApiHolder.instance.requestTask.config.value, WallpaperApi::class.java)
    }

    suspend fun fetchPage(): ImageList2 =
        api.fetchImgCfg(ParamSigner.sign(ParamSigner.buildParams())).data ?: ImageList2()
}
