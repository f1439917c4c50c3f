/*
 * Backs SessionApi with the news widget. findRecord creates a NewsFragment carrying source and
 * section as arguments. isConnected and requestStatus delegate to WidgetManager and
 * NewsCacheManager. isActive sends a pin request for WidgetProvider to the launcher and returns
 * whether that request went out.
 */
package app.news.databinding

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.cache.store2.Defaults as JobScheduler
import app.cache.store2.SessionApi
import app.feed.tab.NewsFragment
import app.function.ValueConsumer
import app.logging4.logI
import app.news.manager.NewsCacheManager
import app.news.widget.manager.WidgetManager
import app.storage6.AppContext
import app.widget.WidgetProvider
import androidx.fragment.app.Fragment as ContentFragment
import support.text.codec.strings.StringDecoder
import app.core.text.codec.ByteStringDecoder

class WidgetPinSupport : SessionApi {

    override fun findRecord(source: Int, section: String): ContentFragment {
        val args = Bundle().apply {
            putInt(StringDecoder.decode(byteArrayOf(), 240), source)
            putString(StringDecoder.decode(byteArrayOf(), 101), section)
        }
        return NewsFragment().apply { arguments = args }
    }

    override fun isConnected(): Boolean {
        return WidgetManager.hasWidgets(AppContext.context)
    }

    override fun requestStatus(callback: ValueConsumer<Boolean>) {
        NewsCacheManager.instance.load(callback)
    }

    /**
     * Below Android O this returns false without contacting the widget manager.
     */
    override fun isActive(): Boolean {
        val context = AppContext.context
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) with(WidgetManager.getAppWidgetManager(context)) {
            val provider = ComponentName(context, WidgetProvider::class.java)
            // The PendingIntent is created only when pinning is supported. FLAG_CANCEL_CURRENT
            // replaces any earlier one with request code 0, and FLAG_IMMUTABLE keeps it
            // unmodifiable.
            val callback = if (isRequestPinAppWidgetSupported) { PendingIntent.getBroadcast(context, 0, Intent(), PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE) } else null
            // A null callback means the launcher cannot pin, so false is returned after logging.
            if (callback == null) {
                logI(JobScheduler.DEFAULT, StringDecoder.decode(byteArrayOf(), 96), ByteStringDecoder.decodeText(byteArrayOf(), 124)); false
            } else requestPinAppWidget(provider, null, callback).also { logI(JobScheduler.DEFAULT, StringDecoder.decode(byteArrayOf(), 164), ByteStringDecoder.decodeText(byteArrayOf(), 177) + it) }
        } else false
    }
}
