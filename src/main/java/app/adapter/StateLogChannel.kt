package app.adapter

import app.logging4.LogHelper

/** Log channel of the SDK's stage outcomes. */
object StateLogChannel : LogHelper() {
    override val tag: String = "SdkStage"
}
