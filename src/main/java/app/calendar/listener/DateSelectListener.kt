/*
 * Handles a calendar day selection by logging it, storing its lunar date in
 * ConstellationData.selectedTime and its date in ConstellationData.currentTime. It then shows the
 * view's today image only when the stored date is not the calendar's current day.
 */
package app.calendar.listener

import android.view.View
import com.haibin.calendarview.CalendarView
import com.tool.calendar.ui.view.CSCalendarView
import app.widget.calendar.CalendarDay
import app.lib.base.common.util.log.FileLog
import app.calendar.model.ConstellationData
import app.calendar.model.TimeEntity

class DateSelectListener(val view: CSCalendarView) : CalendarView.ooOOoOOO_2 {
    override fun o0ooO00o(calendarDay: CalendarDay?, isClick: Boolean) {
        FileLog.log("选择日期-->" + calendarDay?.day + "--周--" + calendarDay?.week)
        FileLog.log("选择日期-弄里->" + calendarDay?.lunar?.day + "--周--" + calendarDay?.lunar?.month)
        calendarDay?.lunar?.run {
            // The lunar entry is set on every call, even when it has not changed.
            ConstellationData.selectedTime.setValue(TimeEntity(this.year, this.month, this.day, this.week))
        }
        calendarDay?.run {
            val currTime = ConstellationData.currentTime.getValue()
            // Writes only when nothing is stored yet or any field, week included, differs, so
            // selecting the same day again posts no new value.
            if (currTime == null || currTime.year != year || currTime.month != month || currTime.day != day || currTime.week != week) {
                ConstellationData.currentTime.setValue(TimeEntity(year, month, day, week))
            }

            ConstellationData.currentTime.getValue()?.let {
                val currentYear = view.mBinding.calendarView.curYear
                val currentMonth = view.mBinding.calendarView.curMonth
                val currentDay = view.mBinding.calendarView.curDay
                // Week is ignored here. For example, a stored day 14 against a current day 15 in
                // the same year and month shows the image.
                if (it.year != currentYear || it.month != currentMonth || it.day != currentDay) {
                    view.mBinding.todayImage.visibility = View.VISIBLE
                } else {
                    view.mBinding.todayImage.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Intentionally empty: this callback takes no action.
     */
    override fun o0O0OOOO(calendarDay: CalendarDay?) {

    }
}
