package app.calendar.listener

import com.haibin.calendarview.CalendarView
import com.tool.calendar.ui.view.CSCalendarView

/**
 * Keeps the view reference, though neither year nor month is read.
 */
class YearChangeListener(val view: CSCalendarView) : CalendarView.o000o00o {
    override fun o0ooO00o(year: Int, month: Int) {
        // Nothing is updated on this change
    }
}
