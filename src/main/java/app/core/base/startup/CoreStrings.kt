package app.core.base.startup

import android.yctsbcq.txbctseasy.R

/** String resources of the start-up. */
object CoreStrings {
    @JvmField
    val pipe__code_ver = R.string.pipe__code_ver
}
