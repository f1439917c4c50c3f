/*
 * Forwards each Navigator call to the delegate held by DelegatingBase and logs the call first.
 * When no delegate is set, open and handleUrl send a FAILED KeyedValue to the consumer, and
 * resolveCode returns 0. The convenience open methods build a RequestConfig from a name and a
 * lifecycle owner, and each one ends in open. The constructor is private, so the single instance
 * is reached through the companion object.
 */
package app.nav.stack

import android.app.Activity
import android.view.ViewGroup
import app.core.ads.delegate.DelegatingBase
import app.function.ValueConsumer
import app.logging4.log
import app.ads.template.callback.ActionCallback
import app.ads.template.callback.AdHost
import app.nav.stack.host.ActivityHost
import app.nav.stack.host.ViewHost
import app.ads.template.model.KeyedValue
import app.playback.RequestConfig
import app.playback.PlaybackState as Status
import app.ads.template.view.ViewFactory
import app.feed.json.LazyFactory
import app.protect.strings.codec.impl.StringDecoder
import androidx.lifecycle.LifecycleOwner as TabSource
import shared.text.codec.cipher.impl.TextDecoder

class NavigatorImpl private constructor() : DelegatingBase<Navigator>(), Navigator {

    override fun open(config: RequestConfig, host: AdHost, consumer: ValueConsumer<KeyedValue<RequestConfig>>): ActionCallback? {
        TagProvider.log(StringDecoder.decode(byteArrayOf(), 184), TextDecoder.decode(byteArrayOf(), 73) + config)
        // The delegate is read once into a local so that the null check and the forwarded call use
        // one reference, which also lets Kotlin smart-cast it.
        val navigator = delegate
        if (navigator == null) {
            // No delegate installed yet: report the failure to the caller
            consumer.accept(KeyedValue<RequestConfig>(config, Status.FAILED, StringDecoder.decode(byteArrayOf(), 174)))
            return null
        }
        // The caller's consumer is passed on wrapped in ChainedConsumer. handleUrl, by contrast,
        // forwards its consumer unwrapped.
        return navigator.open(config, host, ChainedConsumer(consumer))
    }

    /**
     * True only for a positive code. With no delegate, resolveCode yields 0, so this returns
     * false.
     */
    fun hasResult(url: String): Boolean = resolveCode(url) > 0

    fun openActivity(name: String, activity: Activity, tab: TabSource, consumer: ValueConsumer<KeyedValue<RequestConfig>>): ActionCallback? =
        open(RequestConfig(name, tab), ActivityHost(activity), consumer)

    fun openInView(name: String, parent: ViewGroup, tab: TabSource, consumer: ValueConsumer<KeyedValue<RequestConfig>>): ActionCallback? =
        open(RequestConfig(name, tab), ViewHost(parent), consumer)

    fun openWithCallback(
        name: String,
        host: AdHost,
        tab: TabSource,
        onConfig: ValueConsumer<RequestConfig>,
        consumer: ValueConsumer<KeyedValue<RequestConfig>>,
    ): ActionCallback? {
        val config = RequestConfig(name, tab)
        // onConfig runs before open, so any change it makes to the config is in place when open
        // logs and forwards it.
        onConfig.accept(config)
        return open(config, host, consumer)
    }

    /**
     * Every parameter except name, parent and consumer has a default. Because consumer comes last,
     * it must be passed by name when any default is skipped.
     */
    fun openInternal(
        name: String,
        parent: AdHost,
        tab: TabSource? = null,
        factory: ViewFactory? = null,
        flags: Int = 320,
        timeout: Int = 0,
        consumer: ValueConsumer<KeyedValue<RequestConfig>>,
    ): ActionCallback? {
        val request = RequestConfig(name, tab, factory)
        // flags and timeout are assigned after construction and replace whatever RequestConfig
        // set. When they are not given, they are 320 and 0.
        request.flags = flags
        request.timeout = timeout
        return open(request, parent, consumer)
    }

    /** Opens [name] in [host] with the default flags and no time-out, for the lifetime of [tab]. */
    fun openDefaults(
        name: String,
        host: AdHost,
        tab: TabSource,
        factory: ViewFactory? = null,
        callback: ValueConsumer<in KeyedValue<RequestConfig>>,
    ): ActionCallback? = openInternal(name, host, tab, factory, consumer = ValueConsumer { callback.accept(it) })

    /**
     * Results of this call go to DialogLauncher.INSTANCE instead of a consumer supplied by the
     * caller.
     */
    fun openUrl(url: String): Boolean = handleUrl(url, DialogLauncher.INSTANCE)

    override fun handleUrl(url: String, consumer: ValueConsumer<KeyedValue<RequestConfig>>): Boolean {
        TagProvider.log(StringDecoder.decode(byteArrayOf(), 133), TextDecoder.decode(byteArrayOf(), 127) + url)
        val navigator = delegate
        if (navigator == null) {
            // No delegate installed yet: report the failure to the caller
            consumer.accept(KeyedValue<RequestConfig>(RequestConfig(url), Status.FAILED, StringDecoder.decode(byteArrayOf(), 175)))
            return false
        }
        return navigator.handleUrl(url, consumer)
    }

    override fun resolveCode(url: String): Int {
        TagProvider.log(TextDecoder.decode(byteArrayOf(), 204), StringDecoder.decode(byteArrayOf(), 27) + url)
        val navigator = delegate
        // A missing delegate counts as code 0, which hasResult reads as no result.
        return if (navigator == null) 0 else navigator.resolveCode(url)
    }

    companion object {
        @JvmField
        val lazyInstance: Lazy<NavigatorImpl> = LazyFactory.create { NavigatorImpl() }

        /**
         * instance and getInstance both return lazyInstance.value. JvmName renames this getter so
         * that it does not clash with the static getInstance method.
         */
        @get:JvmName("instanceValue")
        val instance: NavigatorImpl
            get() = lazyInstance.value

        @JvmStatic
        fun getInstance(): NavigatorImpl = lazyInstance.value
    }
}
