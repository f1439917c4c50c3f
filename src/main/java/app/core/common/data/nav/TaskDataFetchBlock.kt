package app.core.common.data.nav

import app.logging4.LogHelper
import app.nav.stack.TagProvider

/** Log channel of the ad placement config loader (app.config2): the ad stack's channel. */
object TaskDataFetchBlock {
    @JvmField
    val TAG: LogHelper = TagProvider
}
