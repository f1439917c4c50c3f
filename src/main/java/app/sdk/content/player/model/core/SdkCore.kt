package app.sdk.content.player.model.core

import app.sdk.content.player.model.config.SdkConfig

/** The content SDK's settings in use: none until a token was opened and handed to the SDK. */
object SdkCore {
    var currentConfig: SdkConfig = SdkConfig()
}
