/*
 * A date holder with a one-based month, plus a method that renders it as text.
 */
package app.calendar.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import app.lib.base.common.util.log.FileLog

data class TimeEntity(
    var year: Int,
    var month: Int,
    var day: Int,
    var week: Int
) {
    fun formatDate(): String {
        val c = Calendar.getInstance()
        c[Calendar.YEAR] = year
        // Calendar counts months from zero. For example, 2024, 3, 5 formats as 2024-03-05. Week is
        // ignored, and a day past the month's end rolls over, so April 31 gives May 1.
        c[Calendar.MONTH] = month - 1
        c[Calendar.DAY_OF_MONTH] = day
        val date = SimpleDateFormat("yyy-MM-dd").format(Date(c.timeInMillis))
        FileLog.log("格式化之后的时间-->$date")
        return date.toString()
    }

    companion object
}
