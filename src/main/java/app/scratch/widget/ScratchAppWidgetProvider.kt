/*
 * Drives a home-screen widget: enabling sets the shared UpdateScheduler flag and schedules an
 * update, and disabling clears that flag. Each update rebuilds every listed widget's views from
 * the current traffic reading. Every callback writes a log entry, and a null context falls back to
 * the app-wide context.
 */
package app.scratch.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.core.cache.pages.Analytics
import base.security.strings.codec.impl.StringDecoder
import app.shell.commands.TrafficUtils
import app.main.util.context.appContext
import app.util.LogHelper
import app.widget.update.UpdateScheduler
import app.widget.update.WidgetViews
import support.text.crypto.impl.TextDecoder

class ScratchAppWidgetProvider : AppWidgetProvider() {
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        LogHelper.log(StringDecoder.decode(byteArrayOf(), 177), StringDecoder.decode(byteArrayOf(), 41))
        Analytics.instance.onEvent(TextDecoder.decode(byteArrayOf(), 113))
        // onDisabled clears this same flag when the last widget instance is removed.
        UpdateScheduler.enabled = true
        UpdateScheduler.schedule(context ?: appContext, 0L)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        LogHelper.log(TextDecoder.decode(byteArrayOf(), 120), TextDecoder.decode(byteArrayOf(), 59))
        UpdateScheduler.enabled = false
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // super dispatches widget broadcasts to the callbacks above first, so this entry is logged
        // after theirs.
        LogHelper.log(StringDecoder.decode(byteArrayOf(), 168), StringDecoder.decode(byteArrayOf(), 151))
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // After logging, TrafficUtils.updateSpeed() is called once per id, so widgets may show
        // different readings. A null manager or id array skips all updates.
        LogHelper.log(TextDecoder.decode(byteArrayOf(), 138), StringDecoder.decode(byteArrayOf(), 136))
        // Update each of the widgets
        appWidgetIds?.forEach {
            // Update the app widget
            appWidgetManager?.updateAppWidget(it,
                    WidgetViews.buildViews(
                            context ?: appContext, TrafficUtils.updateSpeed()))
        }
    }

    /**
     * Only logs; the scheduler flag is left to onDisabled.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogHelper.log(TextDecoder.decode(byteArrayOf(), 210), TextDecoder.decode(byteArrayOf(), 135))
    }

    companion object {
        /**
         * Runs once when the companion is initialized, decoding a string and discarding the
         * result.
         */
        init {
            TextDecoder.decode(byteArrayOf(), 30)
        }
    }
}
