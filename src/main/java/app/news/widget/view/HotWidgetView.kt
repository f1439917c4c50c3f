/*
 * Builds the RemoteViews for the hot-news widget. update() fills in the current date, weekday and
 * time, and a search line taken from WidgetProvider.getState(). It then wires the clickable parts.
 * The search text opens HotInputActivity. The search button opens WebPageActivity when the state
 * has a title, and the host activity otherwise. The refresh text sends a broadcast to
 * WidgetProvider. HotKeywordWidgetService serves the hot_list rows, whose clicks go through a
 * host-activity template. WidgetManager.update makes one instance per widget and calls update()
 * before pushing it.
 */
package app.news.widget.view

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import app.storage6.AppContext
import app.news.ui.main.R
import app.ad.cpu.loader.SdkInitializer
import app.shield.text.codec.impl.StringDecoder
import app.widget.WidgetProvider
import app.main.MainActivity as HostActivity
import app.widget.hotkeyword.HotKeywordWidgetService
import app.search.HotInputActivity
import app.web.WebPageActivity
import secure.text.codec.bytes.ByteStringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HotWidgetView :
    RemoteViews(AppContext.context.packageName, R.layout.news_layout_hot_appwidget) {
    companion object {
        /**
         * Read at DAY_OF_WEEK - 1, so index 0 holds the Sunday label.
         */
        @JvmField
        val WEEK_DAYS = listOf(*arrayOf<String>())

        // Touches the string decoder when the class loads.
        init {
            ByteStringDecoder.decode(byteArrayOf(), 187)
        }
    }

    /**
     * One Calendar snapshot supplies date, weekday and time, so all three describe the same
     * instant.
     */
    fun update() {
        val calendar = Calendar.getInstance()
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // Both patterns use the device's default locale, so the shown date and time follow it.
        val format = SimpleDateFormat(ByteStringDecoder.decode(byteArrayOf(), 49), Locale.getDefault())
        val format2 = SimpleDateFormat(ByteStringDecoder.decode(byteArrayOf(), 117), Locale.getDefault())
        setTextViewText(R.id.hot_date_tv, format.format(calendar.time))
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); for example, Wednesday is 4, which
        // reads index 3.
        setTextViewText(R.id.hot_week_tv, WEEK_DAYS[dayOfWeek - 1])
        setTextViewText(R.id.hot_time_tv, format2.format(calendar.time))
        val section = WidgetProvider.getState()
        // An empty title falls back to a fixed prefix followed by the subtitle.
        val title = if (section.title.length > 0) section.title
        else StringDecoder.decode(byteArrayOf(), 234) + section.subtitle
        setTextViewText(R.id.hot_search_tv, title)
        var intent = Intent(AppContext.context, HotInputActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), 75), section.title)
        // Each PendingIntent here uses its own request code (0 to 3), so the platform does not
        // merge them. FLAG_UPDATE_CURRENT swaps in the new extras, so a reused intent carries the
        // latest title.
        PendingIntent.getActivity(
            AppContext.context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        ).also {
            setOnClickPendingIntent(R.id.hot_search_tv, it)
        }
        // A non-empty title makes the button open the web page for that title; otherwise the host
        // activity receives the subtitle.
        if (section.title.length > 0) {
            intent = Intent(AppContext.context, WebPageActivity::class.java)
            intent.apply {
                putExtra(StringDecoder.decode(byteArrayOf(), 253), section.title)
                putExtra(StringDecoder.decode(byteArrayOf(), 134),
                    SdkInitializer.resolveAccountSuffix(section.title))
                putExtra(StringDecoder.decode(byteArrayOf(), 221), 2)
            }
        } else {
            intent = Intent(AppContext.context, HostActivity::class.java)
            intent.putExtra(ByteStringDecoder.decode(byteArrayOf(), 133), section.subtitle)
        }
        PendingIntent.getActivity(
            AppContext.context,
            1,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        ).also {
            setOnClickPendingIntent(R.id.hot_search_btn, it)
        }
        // An explicit broadcast to WidgetProvider, marked by the decoded action, is sent when the
        // refresh text is tapped.
        Intent(AppContext.context, WidgetProvider::class.java).let {
            it.action = ByteStringDecoder.decode(byteArrayOf(), 178)
            PendingIntent.getBroadcast(
                AppContext.context,
                2,
                it,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }.also {
            setOnClickPendingIntent(R.id.hot_refresh_tv, it)
        }
        //远程列表
        intent = Intent(AppContext.context, HotKeywordWidgetService::class.java)
        // The intent's own URI form becomes its data. Intent.filterEquals compares data but
        // ignores extras, and the platform uses it to tell adapter intents apart.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        setRemoteAdapter(R.id.hot_list, intent)
        //设置列表项点击跳转的Activity
        Intent(AppContext.context, HostActivity::class.java).apply {
            // The template launches only for rows that supply a fill-in intent, which is merged
            // into it on click.
            putExtra(StringDecoder.decode(byteArrayOf(), 211), R.id.hot_list)
        }.let {
            PendingIntent.getActivity(
                AppContext.context,
                3,
                it,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }.also {
            setPendingIntentTemplate(R.id.hot_list, it)
        }
    }
}
