package com.corelib.common.app.base.delegate

import android.app.Activity

/** The screen-level helper a page keeps for its [activity]. */
class ActivityDelegate(val activity: Activity)
