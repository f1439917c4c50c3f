package app.widget.calendar

/** A day of the calendar (month 1-based, week the day of the week), with its date in the lunar calendar ([lunar]) when known. */
class CalendarDay(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var week: Int = 0,
    var lunar: CalendarDay? = null,
)
