package com.tool.calendar.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.calendar.listener.DateSelectListener
import app.calendar.listener.YearChangeListener
import com.tool.calendar.databinding.CsCalendarViewBinding

/**
 * The calendar card: a month calendar ([mBinding].calendarView) whose selected day goes to
 * DateSelectListener (which shows [mBinding].todayImage when it is not today), and whose month
 * changes go to YearChangeListener.
 */
class CSCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val mBinding: CsCalendarViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), android.host.app.R.layout.cs_calendar_view, this, true)

    init {
        mBinding.calendarView.setOnCalendarSelectListener(DateSelectListener(this))
        mBinding.calendarView.setOnMonthChangeListener(YearChangeListener(this))
    }
}
