package app.session.control

import app.lib.base.common.util.log.FileLog

/** Log of the pop-up scenes (triggers, delayed pop-ups). */
object ChannelFactory {
    fun createSession(): FileLog.LogBuilder = FileLog.create(ChannelFactory::class.java.simpleName)
}
