/*
 * Encodes the current page's config into a Result, with code 0 on success or code 1 carrying the
 * exception message.
 */
package app.config2

import app.function.Result
import app.ads.template.model.TrackingId
import app.nav.stack.Router
import app.media.ui.screen.host.AnimationHost
import lib.text.codec.strings.StringDecoder

suspend fun loadConfig() {
    val result: Result<TrackingId> = try {
        val pageFragment = AnimationHost.current().page
        val fromPage = ConfigHelper.encodeConfig(pageFragment)
        Result(0, StringDecoder.decode(byteArrayOf(), 218), fromPage)
    } catch (e: Exception) {
        e.printStackTrace()
        val errorMsg = e.message
        Result(1, errorMsg)
    }

    // Runs after both branches, so history gets an entry even when encoding fails.
    Router.getInstance().history.push(result)
}
