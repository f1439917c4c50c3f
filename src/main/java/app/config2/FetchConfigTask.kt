/*
 * Runs ConfigHelper.applyEntries on the config service and wraps the outcome as a Result: code 0
 * with data, or code 1 with the exception message. It pushes that Result onto the Router stack,
 * then returns the Job from ConfigHelper.loadConfig.
 */
package app.config2

import app.function.Result
import app.nav.stack.Router
import app.playback.AttributeList
import app.remote.config.source.provider.ConfigServiceProvider

suspend fun fetchConfigTask(): kotlinx.coroutines.Job? {
    val result: Result<AttributeList> = try {
        Result(
            code = 0,
            message = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 218),
            data = ConfigHelper.applyEntries(ConfigServiceProvider.getInstance().service)
        )
    } catch (e: Exception) {
        e.printStackTrace()
        Result(
            code = 1,
            message = e.message
        )
    }
    Router.instance.stack.push(result)
    return ConfigHelper.loadConfig()
}
