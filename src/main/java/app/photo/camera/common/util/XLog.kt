package app.photo.camera.common.util

import app.lib.base.common.util.log.FileLog

/** The camera page's log: the app's log ([FileLog]) under its default tag. */
object XLog {
    @JvmStatic
    fun get(): FileLog.LogBuilder = FileLog.newBuilder()
}
