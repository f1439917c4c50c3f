package app.sdk.content.player.model.config

import com.google.gson.annotations.SerializedName

/** The content SDK's settings, as carried by the app's secure token. */
class SdkConfig(@SerializedName("version") val version: String? = null)
