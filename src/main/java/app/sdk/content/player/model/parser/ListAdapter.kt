package app.sdk.content.player.model.parser

import app.sdk.content.player.model.config.SdkConfig
import com.google.gson.Gson

/** Reads the content SDK's settings from their JSON text. */
object ListAdapter {
    fun toConfig(json: String): SdkConfig? = Gson().fromJson(json, SdkConfig::class.java)
}
