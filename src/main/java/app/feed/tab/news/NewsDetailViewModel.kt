/*
 * Configures the news widget of the bytedance DP SDK for a detail screen. buildParams takes a
 * DPWidgetNewsParams from obtain(), turns on the detail show lock and attaches the listener. That
 * listener belongs to the view model, so every params object built here reports to it. Each
 * listener callback runs the SDK's own handling first and then writes a log entry under Defaults.
 * paramsLazy hands the NewsFragmentFactory function object to LazyFactory.create.
 */
package app.feed.tab.news

import app.autosize.base.BaseViewModel
import app.cache.store2.Defaults
import app.feed.json.LazyFactory
import app.feed.click.NewsCacheFiles as LayoutRes
import app.logging4.LogHelper
import app.logging4.StringDecoder
import app.logging4.ByteStringDecoder
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPNewsListener

class NewsDetailViewModel : BaseViewModel() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 178)
        }
    }

    /**
     * This value must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var category: String
    val paramsLazy = LazyFactory.create(NewsFragmentFactory)
    /**
     * One instance per view model, shared by every params object that buildParams returns.
     */
    val listener = NewsListenerImpl()

    fun buildParams(): DPWidgetNewsParams {
        // apply configures the object from obtain() and returns that same object.
        return DPWidgetNewsParams.obtain().apply {
            allowDetailShowLock(true)
            listener(listener)
        }
    }

    /**
     * LayoutRes is the alias for NewsCacheFiles, and each invoke builds a fresh instance.
     */
    private object NewsFragmentFactory : () -> LayoutRes {
        override fun invoke(): LayoutRes {
            return LayoutRes()
        }
    }

    class NewsListenerImpl : IDPNewsListener() {

        /**
         * Entering and exiting a detail page are logged as separate events, each after super.
         */
        override fun onDPNewsDetailEnter(extra: Map<String, Any?>) {
            super.onDPNewsDetailEnter(extra)
            LogHelper.log(Defaults, ByteStringDecoder.decode(byteArrayOf(), 239),
                StringDecoder.decode(byteArrayOf(), 154))
        }

        override fun onDPNewsDetailExit(extra: Map<String, Any?>) {
            super.onDPNewsDetailExit(extra)
            LogHelper.log(Defaults, StringDecoder.decode(byteArrayOf(), 219),
                ByteStringDecoder.decode(byteArrayOf(), 194))
        }

        override fun onDPNewsItemClick(extra: Map<String, Any?>) {
            super.onDPNewsItemClick(extra)
            LogHelper.log(Defaults, StringDecoder.decode(byteArrayOf(), 73),
                ByteStringDecoder.decode(byteArrayOf(), 41))
        }

        /**
         * This is the one callback with no extra map, so only fixed strings are logged.
         */
        override fun onDPRefreshFinish() {
            super.onDPRefreshFinish()
            LogHelper.log(Defaults, StringDecoder.decode(byteArrayOf(), 73),
                StringDecoder.decode(byteArrayOf(), 220))
        }

        override fun onDPVideoPlay(extra: Map<String, Any?>) {
            super.onDPVideoPlay(extra)
            LogHelper.log(Defaults, StringDecoder.decode(byteArrayOf(), 41),
                ByteStringDecoder.decode(byteArrayOf(), 2))
        }
    }
}
