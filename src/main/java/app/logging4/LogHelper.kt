package app.logging4

import android.util.Log
import app.lib.base.common.util.log.FileLog

/**
 * A log channel: subclasses (objects) name their [tag]. The companion's functions take the
 * channel first: a [LogHelper], or any value whose text names the channel (an enum, a tag).
 */
abstract class LogHelper {

    open val tag: String get() = javaClass.simpleName

    /** This channel (callers write `Channel.DEFAULT.log(...)`). */
    val DEFAULT: LogHelper get() = this

    fun log(tag: String, message: String) = write(Log.DEBUG, this, tag, message, null)

    fun log(tag: String, message: String, t: Throwable?) = write(Log.DEBUG, this, tag, message, t)

    companion object {
        @JvmStatic
        @JvmOverloads
        fun log(channel: Any?, tag: String, message: String, t: Throwable? = null) =
            write(Log.DEBUG, channel, tag, message, t)

        fun log(tag: String, message: String) = write(Log.DEBUG, null, tag, message, null)

        /**
         * [log] in the form Java callers of its default-argument bridge write it: [mask] bit 2 (value 4)
         * set means no throwable was given; [marker] is unused.
         */
        @JvmStatic
        fun log(channel: Any?, tag: String, message: String, t: Throwable?, mask: Int, marker: Any?) =
            write(Log.DEBUG, channel, tag, message, if (mask and 4 != 0) null else t)

        /** The same as the six-argument [log], under the bridge's name that Java callers use. */
        @JvmStatic
        @JvmName("log\$default")
        fun logDefault(channel: Any?, tag: String, message: String, t: Throwable?, mask: Int, marker: Any?) =
            log(channel, tag, message, t, mask, marker)

        @JvmStatic
        @JvmOverloads
        fun warn(channel: Any?, tag: String, message: String, t: Throwable? = null) =
            write(Log.WARN, channel, tag, message, t)

        fun warn(tag: String, message: String) = write(Log.WARN, null, tag, message, null)

        @JvmStatic
        fun info(channel: Any?, tag: String, message: String) = write(Log.INFO, channel, tag, message, null)

        @JvmStatic
        fun logDebug(channel: Any?, tag: String, message: String) = write(Log.DEBUG, channel, tag, message, null)

        @JvmStatic
        fun logError(channel: Any?, tag: String, message: String) = write(Log.ERROR, channel, tag, message, null)

        @JvmStatic
        fun debug(message: String) = write(Log.DEBUG, null, "LogHelper", message, null)

        private fun write(priority: Int, channel: Any?, tag: String, message: String, t: Throwable?) {
            val name = when (channel) {
                null -> tag
                is LogHelper -> channel.tag + "/" + tag
                else -> "$channel/$tag"
            }
            FileLog.write(priority, name, if (t == null) message else message + "\n" + Log.getStackTraceString(t))
        }
    }
}
