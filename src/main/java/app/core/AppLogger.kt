package app.core

import app.logging4.LogHelper

/** Log channel of the full-screen ad page. */
object AppLogger : LogHelper()
