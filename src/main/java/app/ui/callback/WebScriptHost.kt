/*
 * Shows a module in one of two ways and reports its states to the caller as AppLog values.
 * executeScript either reports hide and close at once or opens a full-screen dialog whose events
 * reach ActionCallback through EventHandler. runScript hands the module to the navigator, along
 * with a host built from the parent view.
 */
package app.ui.callback

import android.view.ViewGroup
import app.ad.dialog2.AdDialogFragment
import app.ad.dialog2.AdDialogFragment.Config
import app.ads.template.view.ViewFactory
import app.core.cache.pages.Analytics
import app.core.cache.pages.SdkBootstrap
import app.nav.stack.NavigatorImpl
import app.nav.stack.Router
import app.nav.stack.host.HostFactory
import app.playback.AppLog
import app.playback.RequestConfig
import app.util.text.codec.bytes.ByteStringDecoder
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner as TabSource
import common.ui.factory.DefaultViewFactory

/**
 * Shows modules either in a container view or in a dialog and reports their state to a callback.
 */
object WebScriptHost {

    @JvmField
    var callCount = 0

    /** The host itself, for callers that reach it as an instance. */
    @JvmStatic
    @get:JvmName("instanceValue")
    val instance: WebScriptHost
        get() = this

    fun getInstance(): WebScriptHost = this

    fun executeScript(containerId: String, fragmentManager: FragmentManager, callback: (AppLog) -> Unit) {
        val actionCallback = ActionCallback(callback)
        
        val sdkInitialized = SdkBootstrap.isReady()
        if (sdkInitialized) {
            Analytics.log(ByteStringDecoder.decode(byteArrayOf(), 231))
        }
        
        val placement = Router.getInstance().findEntry(containerId)
        placement?.type
        
        // When the SDK is ready, no dialog is shown, and the callback gets HIDDEN and then CLOSED
        // right away, in that order.
        if (sdkInitialized) {
            actionCallback.onHide()
            actionCallback.onClose()
        } else {
            val config = Config(
                containerId, 
                fullScreen = true,
                preload = false,
                showAd = true
            )
            
            // The dialog's events reach the caller only through this EventHandler, which wraps
            // actionCallback.
            val dialog = AdDialogFragment.newInstance(config, EventHandler<RequestConfig>(actionCallback))

            // Decode the dialog tag in place
            val tagBytes = byteArrayOf()
            // Works downward from index 15, so each byte is XORed with its predecessor before that
            // predecessor changes; byte 0 then gets a fixed key.
            var index = 15
            while (index >= 1) {
                val previous = index - 1
                tagBytes[index] = (tagBytes[index].toInt() xor tagBytes[previous].toInt()).toByte()
                index = previous
            }
            tagBytes[0] = (tagBytes[0].toInt() xor 241).toByte()

            // A random suffix from 1 to 100 is added to the tag, so repeated shows usually get
            // distinct tags.
            dialog.show(fragmentManager, String(tagBytes, Charsets.UTF_8) + (1..100).random())
        }
    }

    /**
     * Unlike executeScript, this path does no readiness check, and viewFactory defaults to
     * DefaultViewFactory.
     */
    fun runScript(moduleKey: String, parent: ViewGroup, layoutManager: TabSource, viewFactory: ViewFactory = DefaultViewFactory(), callback: (AppLog) -> Unit) {
        val router = NavigatorImpl.getInstance()
        
        router.openDefaults(
            moduleKey,
            HostFactory.createHost(parent),
            layoutManager,
            viewFactory,
            callback = ConsumerAdapter(callback)
        )
    }
}
