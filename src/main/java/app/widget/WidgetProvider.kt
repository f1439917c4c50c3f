/*
 * Handles home-screen widget broadcasts for a hot-news section. Enabling the first widget
 * schedules the news and time workers, and disabling the last one cancels both. Each update builds
 * a HotWidgetView for every widget id. A matching custom action resets the shared page to 1 when
 * the cached section has no items, refreshes through WidgetManager, and then schedules the news
 * worker. The companion's AtomicReference holds the SectionInfo that onReceive, getState and
 * setLabel share.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.consumer.ProxyWorker
import app.data.model.SectionInfo
import app.logging4.EventLogger
import app.logging4.level.LogLevel.LEVEL_INFO
import app.news.appwidget.hot.worker.HotNewsWorker
import app.news.appwidget.hot.worker.HotTimeWorker
import app.news.widget.manager.WidgetManager
import app.news.widget.view.HotWidgetView
import app.strings.codec.cipher.core.StringCipher
import shield.strings.codec.cipher.TextCipher
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class WidgetProvider : AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base call comes first so that standard widget actions reach onUpdate, onEnabled and
        // the other callbacks before the custom action check runs.
        super.onReceive(context, intent)

        if (context == null) return
        if (intent == null) return
        // An intent without an action ends handling here, so only intents that carry an action are
        // logged.
        val action = intent.action ?: return

        EventLogger.log(LEVEL_INFO, StringCipher.decode(byteArrayOf(), 247), StringCipher.decode(byteArrayOf(), 51) + action)

        when {
            action == TextCipher.decode(byteArrayOf(), 171) -> {
                // A null reference is replaced by a new SectionInfo, which is also stored, so the
                // items check never runs on null.
                val currentState = state.get() ?: SectionInfo().apply { state.set(this) }
                if (currentState.items.isNullOrEmpty()) {
                    (state.get() ?: SectionInfo().apply { state.set(this) }).page = 1
                    WidgetManager.update()
                    WidgetManager.notifyDataChanged()
                }
                // The worker is scheduled whether or not the items were empty, and a delay of 0 ms
                // queues it without waiting.
                ProxyWorker.schedule(HotNewsWorker::class.java, TimeUnit.SECONDS.toMillis(0))
            }
        }
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        EventLogger.log(LEVEL_INFO, StringCipher.decode(byteArrayOf(), 184), TextCipher.decode(byteArrayOf(), 153))

        if (context == null) return
        if (appWidgetManager == null) return
        // The log call comes before these checks, so a call with missing arguments is still
        // recorded.
        if (appWidgetIds == null) return

        for (appWidgetId in appWidgetIds) {
            // Each widget id gets its own view, which update() fills before it is passed to the
            // manager.
            val remoteViews = HotWidgetView()
            remoteViews.update()
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

        EventLogger.log(LEVEL_INFO, TextCipher.decode(byteArrayOf(), 61), TextCipher.decode(byteArrayOf(), 210))

        // The news worker waits 5000 ms, while the time worker is queued with no delay.
        ProxyWorker.schedule(HotNewsWorker::class.java, TimeUnit.SECONDS.toMillis(5))
        ProxyWorker.schedule(HotTimeWorker::class.java, TimeUnit.SECONDS.toMillis(0))
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)

        EventLogger.log(LEVEL_INFO, TextCipher.decode(byteArrayOf(), 229), StringCipher.decode(byteArrayOf(), 141))

        ProxyWorker.cancel(HotNewsWorker::class.java)
        ProxyWorker.cancel(HotTimeWorker::class.java)
    }

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        EventLogger.log(LEVEL_INFO, StringCipher.decode(byteArrayOf(), 255), StringCipher.decode(byteArrayOf(), 91))
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)

        EventLogger.log(LEVEL_INFO, StringCipher.decode(byteArrayOf(), 229), TextCipher.decode(byteArrayOf(), 53))
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)

        EventLogger.log(LEVEL_INFO, StringCipher.decode(byteArrayOf(), 205), StringCipher.decode(byteArrayOf(), 232))
    }

    companion object {

        @JvmField
        val state = AtomicReference(SectionInfo())

        init {
            // Decodes three strings at class load; the results are not used.
            StringCipher.decode(byteArrayOf(), 222)
            StringCipher.decode(byteArrayOf(), 32)
            TextCipher.decode(byteArrayOf(), 135)
        }

        fun setLabel(value: String?) {
            val current = getState()
            // A null value is stored as an empty string, so this path never sets title to null.
            current.title = value ?: ""
        }

        fun getState(): SectionInfo {
            return state.get() ?: SectionInfo().apply { state.set(this) }
        }
    }
}
