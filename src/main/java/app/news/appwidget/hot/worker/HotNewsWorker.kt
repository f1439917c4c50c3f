/*
 * Loads hot words on the Default dispatcher, keeps at most eight, stores them with a page code and
 * subtitle in the shared widget state, then asks the widget manager to redraw on the IO
 * dispatcher. It repeats at the widget refresh interval.
 */
package app.news.appwidget.hot.worker

import app.consumer.AbsTrigger
import app.feed.click.LoadHotBaiduCoroutine
import app.feed.click.NewsAdLoader
import app.logging4.EventLogger
import app.news.widget.manager.WidgetManager
import app.news.widget.NewsWidget
import app.widget.WidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HotNewsWorker : AbsTrigger() {

    companion object {
        private val TAG = bytes2String(byteArrayOf(11, 78, 93, -54, -55, -31, -82, -115, 92, 85, 3, -91, 33, -105, -90))
    }

    override fun getRepeatInterval(requestCode: Int): Long {
        // 注意这里单位是毫秒
        val refreshInterval = NewsWidget.getWidgetRefreshInterval()
        return refreshInterval
    }

    override suspend fun doWork(): Boolean {
        EventLogger.dLog(TAG, bytes2String(byteArrayOf(-11, 62, 37, -65, -6, 104, -85, 47, 119, -30, 20, -45, 92, -74, -30, -94, 31, -15, -66, -91, 105, 66, -85, -9)))

        var hotWords = withContext(Dispatchers.Default) {
            LoadHotBaiduCoroutine(NewsAdLoader.instanceHolder.value).loadHot()
        }.data

        // 最多保留8个热点词
        if ((hotWords?.size ?: 0) > 8) {
            // subList returns the first eight entries, so twelve words become indices 0 to 7.
            hotWords = hotWords?.subList(0, 8)
        }

        // The state is set here before the update calls below run.
        val sectionInfo = WidgetProvider.getState().apply {
            page = if (hotWords != null && hotWords.isNotEmpty()) {
                3 // 有热点词的情况
            } else {
                2 // 没有热点词
            }
            items = hotWords
            // The subtitle is the first entry's ownerId, or an empty string when the list is null
            // or empty.
            subtitle = hotWords?.getOrNull(0)?.ownerId ?: ""
        }

        withContext(Dispatchers.IO) {
            WidgetManager.update()
            WidgetManager.notifyDataChanged()
        }
        return true
    }

}
