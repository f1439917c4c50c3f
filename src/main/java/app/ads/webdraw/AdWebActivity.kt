/*
 * Runs a web-drawn ad page. On creation the activity asks a WebDrawManager to open its web draw
 * and gives it an AdCallback, which then handles the page's requests. The callback answers
 * readiness checks from the router's top entry. It opens ads through the navigator and reports the
 * result back to the same manager, and forwards events to analytics. View work, such as removing
 * views or laying out an overlay, is posted to AbsTrigger instead of running inline. The callback
 * keeps two pieces of state: adContainer, which closeAd clears, and adKey, which openMsgAd sets
 * before it passes the callback to an OverlayLayoutTask.
 */
package app.ads.webdraw

import adoverlay.OverlayLayoutTask
import adoverlay.RemoveViewsTask
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import app.ads.template.model.KeyedValue
import app.base.activity.ResultKt
import app.lib.base.common.util.log.FileLog
import app.binding.h5draw.R
import app.core.cache.pages.Analytics
import app.core.thread.AbsTrigger
import app.drawsdk.WebDrawManager
import app.function.ValueConsumer
import app.nav.stack.NavigatorImpl
import app.nav.stack.Router
import app.playback.RequestConfig
import app.strings.append.EncodedStringHelper
import app.strings.decode.StringDecoder
import app.text.codec.TextDecoder
import androidx.fragment.app.FragmentActivity as PageFragment
import app.widget.view.ViewGroupUtils

class AdWebActivity : ResultKt() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The manager made here is also passed to the callback, so the results from onOpenAd go
        // back to the manager that opened the draw.
        val adManager = WebDrawManager(this)
        adManager.openWebDraw(this, false, AdCallback(this, adManager))
    }

    /**
     * Does nothing; in this class, ad views are released only by the callback's closeAd.
     */
    override fun onAdCleanup() {}

    class AdCallback(val activity: PageFragment, val adManager: WebDrawManager) : WebDrawManager.Callback {

        /**
         * closeAd takes this value and clears it, so a second close posts a ViewRemover holding
         * null, which does nothing.
         */
        var adContainer: ViewGroup? = null
        /**
         * Holds the description from the most recent openMsgAd call, or the fallback string when
         * that description was null or empty.
         */
        var adKey: String = ""
        fun getLogger(): FileLog.LogBuilder {
            return FileLog.withTag(StringDecoder.decode(byteArrayOf(), 89))
        }

        override fun closeAd(param: String?) {
            getLogger().d(TextDecoder.decode(byteArrayOf(), 136) + param + "]")
            // The field is read and set to null before the post, so the removal works on the
            // captured container.
            val container = adContainer
            adContainer = null
            val adCleaner = ViewRemover(container)
            AbsTrigger.getInstance().post(adCleaner)
        }

        /**
         * Posted as a Runnable so the removal runs when AbsTrigger runs it, not inside the
         * callback; a null group is skipped.
         */
        class ViewRemover(val viewGroup: ViewGroup?) : Runnable {

            override fun run() {
                viewGroup?.let { adGroup ->
                    ViewGroupUtils.releaseChildren(adGroup)
                    adGroup.removeAllViews()
                }
            }
        }

        override fun onDrawClose() {
            getLogger().d(TextDecoder.decode(byteArrayOf(), 114))
            // When drawing closes, the host activity is finished.
            activity?.finish()
        }

        override fun onEvent(event: String?, extra: Map<String, String>?) {
            val logger = getLogger()
            val builder = StringBuilder()
            EncodedStringHelper.appendTextField(byteArrayOf(), 224, builder, event)
            logger.d(builder.append(StringDecoder.decode(byteArrayOf(), 164)).append(extra?.size).append(')').toString())
            // Null or empty events are logged but never sent to analytics; a null extra map is
            // sent as an empty map.
            if (event.isNullOrEmpty()) {
                return
            }
            Analytics.logEvent(event, extra ?: emptyMap())
        }

        override fun onIsAdReady(param: String?): Boolean {
            getLogger().d(StringDecoder.decode(byteArrayOf(), 39) + param + "]")
            // Ready means the router's top entry has a match for this key at position 0; with no
            // top entry the answer is false, and a null param is looked up as "".
            val entryManager = Router.getInstance().peekEntry()
            val entry = entryManager?.findEntry(param ?: "", 0)
            return entry != null
        }

        override fun onOpenAd(param: String?) {
            getLogger().d(TextDecoder.decode(byteArrayOf(), 115) + param + "")
            var safeParam: String = param ?: ""
            val entryManager = Router.getInstance().peekEntry()
            val entry = entryManager?.findEntry(safeParam, 0)
            // Falls back to "" when no entry matches, and this type is what returnAdResult
            // receives.
            val type = entry?.type ?: ""
            NavigatorImpl.getInstance().openActivity(safeParam, activity, activity, object : ValueConsumer<KeyedValue<RequestConfig>> {
                override fun accept(value: KeyedValue<RequestConfig>) {
                    val template = value
                    val logger = getLogger()
                    val builder = StringBuilder()
                    // XOR-chained decoding of an embedded string
                    val bs = byteArrayOf()
                    for (i in 5 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (15 xor bs[0].toInt()).toByte()
                    logger.d(builder.append(String(bs, Charsets.UTF_8))
                        .append(StringDecoder.decode(byteArrayOf(), 126)).append(template).toString())
                    // Only ordinals 6 and 7 report to the manager, as status 0 and status 1; for
                    // any other kind the manager hears nothing.
                    when (template.kind.ordinal) {
                        6 -> {
                            adManager.returnAdResult(type, 0, safeParam)
                        }
                        7 -> {
                            adManager.returnAdResult(type, 1, safeParam)
                        }
                        else -> {}
                    }
                }
            })
        }

        override fun openMsgAd(description: String?, featured: Int, subtype: Int, topOffset: Int, bottomOffset: Int) {
            val logger = getLogger()
            val builder = StringBuilder()
            EncodedStringHelper.appendTextValue(byteArrayOf(), 121, builder, description)
            EncodedStringHelper.appendIntField(byteArrayOf(), 70, builder, featured)
            EncodedStringHelper.appendIntValue(byteArrayOf(), 13, builder, subtype)
            EncodedStringHelper.appendIntField(byteArrayOf(), 182, builder, topOffset)
            logger.d(builder.append(StringDecoder.decode(byteArrayOf(), 42)).append(bottomOffset).append(')').toString())
            val safeDescription: String
            if (!description.isNullOrEmpty()) {
                safeDescription = description
            } else {
                // XOR-chained decoding of an embedded fallback string
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (50 xor bs[0].toInt()).toByte()
                safeDescription = String(bs, Charsets.UTF_8)
            }
            this.adKey = safeDescription
            val activity = activity
            activity?.let { host ->
                val container = host.findViewById<FrameLayout>(R.id.webViewContainer) ?: return@let
                var rootWebView: WebView? = null
                // Only the first WebView child is used; if there is none, the method ends quietly.
                for (i in 0 until container.childCount) {
                    val child = container.getChildAt(i)
                    if (child is WebView) {
                        rootWebView = child
                        break
                    }
                }

                rootWebView?.let { webView ->
                    if ((subtype == 0) && (featured == 0)) {
                        getLogger().i(TextDecoder.decode(byteArrayOf(), 91))
                        val closeTask = RemoveViewsTask(webView)
                        AbsTrigger.getInstance().post(closeTask)
                    } else {
                        val context = webView.context
                        val overlayTask = OverlayLayoutTask(this, context, webView, subtype, featured)
                        AbsTrigger.getInstance().post(overlayTask)
                    }
                }
            }
        }
    }
}
