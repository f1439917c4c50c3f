// Stand-in for com.haibin:calendarview's CalendarView (not served by any registry; see LIBRARIES.md).
// Only what the app uses: today's date (curYear/curMonth/curDay, month 1-based) and the two listener
// interfaces under the names the app's code implements them (ooOOoOOO_2: a day was selected;
// o000o00o: the shown month changed), with their setters.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.widget.calendar.CalendarDay
import java.util.Calendar

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val today: Calendar = Calendar.getInstance()

    val curYear: Int get() = today.get(Calendar.YEAR)
    val curMonth: Int get() = today.get(Calendar.MONTH) + 1
    val curDay: Int get() = today.get(Calendar.DAY_OF_MONTH)

    var calendarSelectListener: ooOOoOOO_2? = null
        private set
    var monthChangeListener: o000o00o? = null
        private set

    fun setOnCalendarSelectListener(listener: ooOOoOOO_2?) {
        calendarSelectListener = listener
    }

    fun setOnMonthChangeListener(listener: o000o00o?) {
        monthChangeListener = listener
    }

    /** A day was selected ([o0ooO00o], isClick when by the user), or one outside the range ([o0O0OOOO]). */
    interface ooOOoOOO_2 {
        fun o0ooO00o(calendarDay: CalendarDay?, isClick: Boolean)
        fun o0O0OOOO(calendarDay: CalendarDay?)
    }

    /** The shown month changed to [month] (1-based) of [year]. */
    interface o000o00o {
        fun o0ooO00o(year: Int, month: Int)
    }
}
