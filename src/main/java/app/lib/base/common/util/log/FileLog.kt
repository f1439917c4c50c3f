package app.lib.base.common.util.log

import android.util.Log

/**
 * The app's log: each line goes to logcat and, once [setup] is in place with logging on, to the
 * process's log file (see [FileLogInitializer]).
 */
object FileLog {

    @JvmStatic
    var setup: FileLogInitializer? = null

    @JvmStatic
    var defaultTag: String = "FileLog"

    /** Marks the start of logging in this process. */
    @JvmStatic
    fun start(message: String) = write(Log.INFO, defaultTag, message)

    @JvmStatic
    fun log(message: String) = write(Log.INFO, defaultTag, message)

    @JvmStatic
    fun debug(message: String) = write(Log.DEBUG, defaultTag, message)

    @JvmStatic
    fun error(message: String) = write(Log.ERROR, defaultTag, message)

    @JvmStatic
    fun exception(e: Throwable?, message: String) =
        write(Log.ERROR, defaultTag, if (e == null) message else message + "\n" + Log.getStackTraceString(e))

    @JvmStatic
    fun logException(e: Throwable?, message: String) = exception(e, message)

    @JvmStatic
    fun e(e: Throwable?, message: String) = exception(e, message)

    @JvmStatic
    fun tagged(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun getLogger(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun create(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun obtain(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun newBuilder(): LogBuilder = LogBuilder(defaultTag)

    @JvmStatic
    fun createBuilder(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun forTag(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun withTag(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun tag(tag: String): LogBuilder = LogBuilder(tag)

    internal fun write(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
        setup?.write(LEVELS[priority] ?: "I", tag, message)
    }

    private val LEVELS = mapOf(Log.DEBUG to "D", Log.INFO to "I", Log.WARN to "W", Log.ERROR to "E")

    /** Writes under one tag. */
    class LogBuilder(val tag: String) {
        fun log(message: String) = write(Log.INFO, tag, message)
        fun append(message: String) = write(Log.INFO, tag, message)
        fun write(message: String) = write(Log.INFO, tag, message)
        fun info(message: String) = write(Log.INFO, tag, message)
        fun track(message: String) = write(Log.INFO, tag, message)
        fun debug(message: String) = write(Log.DEBUG, tag, message)
        fun warn(message: String) = write(Log.WARN, tag, message)
        fun error(message: String) = write(Log.ERROR, tag, message)
        fun d(message: String) = write(Log.DEBUG, tag, message)
        fun i(message: String) = write(Log.INFO, tag, message)
        fun e(message: String) = write(Log.ERROR, tag, message)
    }
}
