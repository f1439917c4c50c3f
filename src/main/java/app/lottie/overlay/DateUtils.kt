/*
 * Small date helpers: a check of whether a timestamp falls on a different calendar day than now,
 * and pattern-based formatting in the default locale.
 */
package app.lottie.overlay

import app.common.text.codec.TextDecoder
import textguard.strings.codec.runtime.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
  /**
   * Runs once, when the object is first used; the decoded results are discarded.
   */
  init {
    StringDecoder.decode(byteArrayOf(), 111)
    StringDecoder.decode(byteArrayOf(), 63)
    StringDecoder.decode(byteArrayOf(), 2)
    TextDecoder.decode(byteArrayOf(), 246)
    StringDecoder.decode(byteArrayOf(), 169)
  }

  @JvmStatic
  fun isDifferentDay(timestamp: Long?): Boolean {
    // A null timestamp is reported as not a different day.
    if (timestamp == null) return false
    val timestampCalendar = Calendar.getInstance()
    val rightNowCalendar = Calendar.getInstance()
    timestampCalendar.timeInMillis = timestamp
    val timestampDayOfYear = timestampCalendar[Calendar.DAY_OF_YEAR]
    val rightNowDayOfYear = rightNowCalendar[Calendar.DAY_OF_YEAR]
    // Only day-of-year is compared, not the year, so a timestamp from exactly one year ago today
    // returns false.
    return timestampDayOfYear != rightNowDayOfYear
  }

  @JvmStatic
  fun formatDate(date: Date, pattern: String): String {
    // A new formatter is built on every call; an invalid pattern makes SimpleDateFormat throw
    // IllegalArgumentException.
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    return dateFormat.format(date)
  }
}
