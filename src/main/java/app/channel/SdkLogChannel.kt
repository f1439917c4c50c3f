package app.channel

import app.logging4.LogHelper

/** Log channel of the SDK. */
object SdkLogChannel : LogHelper() {
    override val tag: String = "Sdk"
}
