/*
 * A repeating trigger that times each run to the next whole minute and, on each run, asks the
 * widget manager to update on the IO dispatcher.
 */
package app.news.appwidget.hot.worker

import app.consumer.AbsTrigger
import app.logging4.EventLogger
import app.news.widget.manager.WidgetManager
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HotTimeWorker : AbsTrigger() {

    companion object {
        private val TAG = bytes2String(byteArrayOf(29, -103, -5, 72, -91, -20, -41, 112, -7, 39))
    }

    override fun getRepeatInterval(requestCode: Int): Long {
        var second = Calendar.getInstance().get(Calendar.SECOND)
        // Clamping keeps the second in 0..59, so the delay stays between 1 and 60 seconds.
        if (second < 0) {
            second = 0
        } else if (second > 59) {
            second = 59
        }
        // 距离下一个整分钟还剩的秒数
        val delay = 60L - second.toLong()
        EventLogger.dLog(TAG, bytes2String(byteArrayOf(4, 35, 71, 27, -102, -109, 71, 117, 29, -36, -37, 21, -71, -67, -53)) + second + bytes2String(byteArrayOf(6, -74, -25, 90, -3, -71, -76, 57, 74, -10)) + delay)
        return delay * 1000L // 注意这里传的是毫秒
    }

    override suspend fun doWork(): Boolean {
        EventLogger.dLog(TAG, bytes2String(byteArrayOf(-25, -103, 46, 49, -22, -46, -20, -106, 5, 50, 101, -1, 61, 99, -11)))
        withContext(Dispatchers.IO) {
            WidgetManager.update()
        }
        return true
    }

}
