package com.tool.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

/** Binding of layout cs_calendar_view, in the form data binding generates: the views its users read. */
public abstract class CsCalendarViewBinding extends ViewDataBinding {
    public final CalendarView calendarView;
    public final ImageView todayImage;

    protected CsCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, ImageView todayImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.todayImage = todayImage;
    }
}
