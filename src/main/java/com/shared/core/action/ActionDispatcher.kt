package com.shared.core.action

import app.lib.base.common.util.log.FileLog
import com.alibaba.android.arouter.launcher.ARouter

/** Opens the page an action names (its route), through ARouter. */
object ActionDispatcher {

    @JvmStatic
    fun dispatch(action: String) {
        try {
            ARouter.getInstance().build(action).navigation()
        } catch (e: Exception) {
            FileLog.exception(e, "ActionDispatcher: $action")
        }
    }
}
