/*
 * Keeps one lazily built instance whose log passes each message to the FileLog channel tagged
 * MagicCamera.
 */
package app.camera.log

import app.lib.base.common.util.log.FileLog

/** The magic camera's log channel. */
class LogHelper private constructor() {

    private val out = FileLog.tagged("MagicCamera")

    fun log(message: String) = out.log(message)

    companion object {
        @JvmStatic
        val instance: LogHelper by lazy { LogHelper() }
    }
}
