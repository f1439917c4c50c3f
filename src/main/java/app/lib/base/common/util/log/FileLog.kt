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
    fun createLogger(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun obtain(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun newBuilder(): LogBuilder = LogBuilder(defaultTag)

    @JvmStatic
    fun createBuilder(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun forTag(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun withTag(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun tag(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun getBuilder(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun of(tag: String): LogBuilder = LogBuilder(tag)

    @JvmStatic
    fun createLogBuilder(name: String): LogBuilder = LogBuilder(name)

    @JvmStatic
    fun log(tag: String, message: String) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun write(message: String) = write(Log.INFO, defaultTag, message)

    @JvmStatic
    fun warn(message: String) = write(Log.WARN, defaultTag, message)

    @JvmStatic
    fun e(message: String) = error(message)

    @JvmStatic
    fun i(message: String) = log(message)

    internal fun write(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
        setup?.write(LEVELS[priority] ?: "I", tag, message)
    }

    private val LEVELS = mapOf(Log.DEBUG to "D", Log.INFO to "I", Log.WARN to "W", Log.ERROR to "E")

    /** Writes under one tag. */
    open class LogBuilder(val tag: String) {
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
        fun logError(e: Throwable?, message: String) =
            write(Log.ERROR, tag, if (e == null) message else message + "\n" + Log.getStackTraceString(e))
        fun tag(message: String) = write(Log.INFO, tag, message)
        fun setTag(message: String) = write(Log.INFO, tag, message)
        fun message(message: String) = write(Log.INFO, tag, message)
        fun record(message: String) = write(Log.INFO, tag, message)
        fun store(message: String) = write(Log.INFO, tag, message)
        fun storeName(message: String) = write(Log.INFO, tag, message)
        fun setName(message: String) = write(Log.INFO, tag, message)
        fun addOperationLog(message: String) = write(Log.INFO, tag, message)
        fun remove(message: String) = write(Log.INFO, tag, message)
    }

    /** A [LogBuilder] under the name the device-info events give it. */
    open class Builder(tag: String) : LogBuilder(tag)

    /** A [LogBuilder] under the name the kit and framework callers give it. */
    class Logger(tag: String) : Builder(tag)

    /** A [LogBuilder] made directly, or through [create]. */
    class LogBuilderFactory(tag: String) : LogBuilder(tag) {
        companion object {
            fun create(tag: String) = LogBuilder(tag)

            fun log(message: String) = FileLog.log(message)
        }
    }

    /** A [LogBuilder] under the name the drawer's check tasks give it. */
    class DDLogBuilderImpl(tag: String) : LogBuilder(tag)
}
