/*
 * Declares the navigation contract: open a request config inside an ad host, handle a URL with a
 * result consumer, and resolve a URL to an integer code.
 */
package app.nav.stack

import app.function.ValueConsumer
import app.ads.template.callback.ActionCallback
import app.ads.template.callback.AdHost
import app.ads.template.model.KeyedValue
import app.playback.RequestConfig

interface Navigator {
    fun open(config: RequestConfig, host: AdHost, consumer: ValueConsumer<KeyedValue<RequestConfig>>): ActionCallback?

    fun handleUrl(url: String, consumer: ValueConsumer<KeyedValue<RequestConfig>>): Boolean

    fun resolveCode(url: String): Int
}
