package com.app.common.time

import java.util.Calendar
import kotlin.math.roundToLong

object DateHelper {
    /** Calendar days from [timestamp] to today: 0 = today, 1 = yesterday, negative = a later day. */
    fun dayDiff(timestamp: Long): Int {
        val days = (startOfDay(System.currentTimeMillis()) - startOfDay(timestamp)) / 86_400_000.0
        return days.roundToLong().toInt()
    }

    private fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
