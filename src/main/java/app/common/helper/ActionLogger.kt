package app.common.helper

import app.lib.base.common.util.log.FileLog

/** Log of the user's actions in the picture pickers. */
class ActionLogger private constructor() {

    fun log(message: String) = FileLog.tagged("ActionLogger").log(message)

    companion object {
        @JvmStatic
        val instance: ActionLogger by lazy { ActionLogger() }
    }
}
