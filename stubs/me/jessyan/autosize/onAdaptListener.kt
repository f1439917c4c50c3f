// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served by the registries here).
// The listener AutoSize calls around each adaptation of an Activity's density.
package me.jessyan.autosize

import android.app.Activity

interface onAdaptListener {
    fun onAdaptBefore(target: Any?, activity: Activity)

    fun onAdaptAfter(target: Any?, activity: Activity)
}
