package app.nav.stack

import app.logging4.LogHelper

/** Log channel of the ad request stack (NavigatorImpl and its consumers). */
object StackLogger : LogHelper()
