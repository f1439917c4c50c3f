/*
 * Gives app startup tasks a shared base that wires a subclass-supplied RequestConfig into the
 * Registry, file logging and error reporting. prepare stores the config and its name in the
 * Registry singleton. initialize publishes the enabled flag and the application context to
 * AppRuntime, then builds a per-process log tag, starts FileLog and sends reported errors to it.
 * Subclasses supply only createProvider, which is called once in prepare and again in initialize.
 */
package app.storage

import android.app.Application
import android.content.Context
import app.core.env.AppRuntime
import text.lookup.Registry
import text.lookup.RequestConfig
import app.core.init.task.StartupTask
import app.lib.base.common.host.delegate.ApplicationDelegate
import app.lib.base.common.util.log.FileLog
import app.lib.base.common.util.log.FileLogInitializer
import app.lib.base.common.util.process.ProcessUtil
import app.strings.build.core.StringBuilders
import app.strings.decode.core.impl.StringDecoder
import crash.report.core.ErrorHandler
import crash.report.core.ErrorHooks
import text.codec.core.impl.TextDecoder
import java.util.concurrent.Callable

/** Shared startup-task base: registers the provider configuration, sets up file logging and
 *  routes reported errors to the file log. Subclasses contribute only [createProvider]. */
abstract class BaseStartupTask(application: Application) : ApplicationDelegate(application), StartupTask {

    /**
     * This stays false until initialize copies the config's enabled flag into it.
     */
    var ready = false

    init {
        TextDecoder.decode(byteArrayOf(), 55)
    }

    open var tag: String = ""

    override fun prepare() {
        val config = createProvider()
        val owner = Registry.getInstance()
        owner.config = config
        // nameProvider is invoked once here, and its result becomes the Registry tag.
        owner.tag = config.nameProvider.call()
    }

    override fun attachBaseContext(base: Context) {
        StringDecoder.decode(byteArrayOf(), 72)
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        StringDecoder.decode(byteArrayOf(), 0)
        super.onCreate()
    }

    override fun initialize() {
        // createProvider is called again here, so it runs once in prepare and once in this method.
        ready = createProvider().enabled
        // The Callable returns the application whenever AppRuntime asks for a context.
        AppRuntime.contextProvider = Callable<Context> { application }
        AppRuntime.ready = ready

        // file logging; secondary processes get the part of the process name after ':' in their log tag
        val processName: String = ProcessUtil.currentProcessName()
        var suffix = ""
        if (processName.isNotEmpty()) {
            val index = processName.indexOf(':')
            // For example, "pkg:push" gives the suffix "push". A name without ':' or starting with
            // ':' gives no suffix, so the main process keeps the base tag.
            if (index > 0) {
                suffix = processName.substring(index + 1)
            }
        }
        val baseTag = StringDecoder.decode(byteArrayOf(), 143)
        val logTag = if (suffix.isEmpty()) baseTag
        else StringBuilders.appendDecoded(byteArrayOf(), 133, StringBuilders.start(baseTag), suffix)
        val initializer = FileLogInitializer(application, logTag, AppRuntime.loggingEnabled())
        initializer.run()
        // The initializer runs before it is published to FileLog. The default tag leaves out the
        // process suffix.
        FileLog.setup = initializer
        FileLog.defaultTag = baseTag
        FileLog.start(StringDecoder.decode(byteArrayOf(), 179))

        // reported errors are written to the file log
        ErrorHooks.handler = ErrorHandler { tag, e ->
            FileLog.error(tag ?: TextDecoder.decode(byteArrayOf(), 125))
            // A null tag falls back to a fixed tag. The error line is written before the
            // exception's details.
            FileLog.exception(e, StringDecoder.decode(byteArrayOf(), 12))
        }
    }

    /** Subclass: supply the provider configuration. */
    abstract fun createProvider(): RequestConfig
}
