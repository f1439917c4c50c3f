package app.reminder.ui.screens.base

/** Marks the screens on which the hot-start reminder may be shown when the app comes back to the front. */
interface ReminderActivity
