/*
 * Finds the home-screen widgets that belong to WidgetProvider through the platform
 * AppWidgetManager, and does nothing below API 26 (Android O). hasWidgets reports whether any
 * instance is placed. notifyDataChanged asks each instance to reload its hot_list collection, and
 * update builds a fresh HotWidgetView for each instance and pushes it. All three look up widget
 * ids the same way. The two refresh methods turn any exception into a printed stack trace and a
 * false result.
 */
package app.news.widget.manager

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import app.storage6.AppContext
import app.news.ui.main.R
import app.news.widget.view.HotWidgetView
import app.shield.text.codec.impl.StringDecoder
import app.widget.WidgetProvider

object WidgetManager {
    // Touches the string decoder when the class loads.
    init {
        StringDecoder.decode(byteArrayOf(), 39)
    }

    /**
     * True only on API 26 or later when the provider has at least one id; a null or empty id array
     * gives false.
     */
    fun hasWidgets(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            false
        } else {
            val appWidgetManager = getAppWidgetManager(context)
            val cm = ComponentName(context, WidgetProvider::class.java)
            try {
                val appWidgetIds = appWidgetManager.getAppWidgetIds(cm)
                if (appWidgetIds != null && appWidgetIds.isNotEmpty()) {
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * The !! makes a missing service throw NullPointerException. hasWidgets calls this before its
     * try, so the exception reaches its caller there; the other two methods catch it.
     */
    fun getAppWidgetManager(context: Context): AppWidgetManager {
        val manager = context.getSystemService(AppWidgetManager::class.java)
        return manager!!
    }

    /**
     * True means the loop finished without throwing, even when no widgets exist; it does not mean
     * any widget was notified.
     */
    fun notifyDataChanged(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        } else {
            try {
                val ac = AppContext
                val appWidgetManager = getAppWidgetManager(ac.context)
                val myWidget = ComponentName(ac.context, WidgetProvider::class.java)
                val ids = appWidgetManager.getAppWidgetIds(myWidget)
                if (ids != null) {
                    for (widgetId in ids) {
                        // Makes the platform ask that widget's collection adapter to reload the
                        // data behind hot_list, without resending the widget's layout.
                        appWidgetManager.notifyAppWidgetViewDataChanged(
                            widgetId,
                            R.id.hot_list)
                    }
                }

                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
    }

    fun update(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        } else {
            try {
                val ac = AppContext
                val appWidgetManager = getAppWidgetManager(ac.context)
                val myWidget = ComponentName(ac.context, WidgetProvider::class.java)
                val ids = appWidgetManager.getAppWidgetIds(myWidget)
                if (ids != null) {
                    for (widgetId in ids) {
                        // Each id gets its own view object, filled by update() before being sent,
                        // so every widget receives the current date, title and click targets.
                        val views = HotWidgetView()
                        views.update()
                        appWidgetManager.updateAppWidget(widgetId, views)
                    }
                }

                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
    }
}
