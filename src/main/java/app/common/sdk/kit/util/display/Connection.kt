package app.common.sdk.kit.util.display

import android.content.res.Resources

/** Display measures of the SDK kit: [countStep] is the screen width in pixels. */
object Connection {
    @JvmStatic
    fun countStep(): Int = Resources.getSystem().displayMetrics.widthPixels
}
