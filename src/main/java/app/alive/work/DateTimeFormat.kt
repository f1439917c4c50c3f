package app.alive.work

import java.util.Calendar

/** This time as year-month-day hour:minute:second (WorkScheduler.formatDateTime). */
fun Calendar.formatDateTime(): String = WorkScheduler.formatDateTime(this)
