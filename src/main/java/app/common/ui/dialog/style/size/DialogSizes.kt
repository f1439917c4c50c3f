package app.common.ui.dialog.style.size

import android.content.res.Resources

/** Window size of the guide dialogs: 312 x 420 dp. */
object DialogSizes {

    @JvmStatic
    fun width(): Int = dp(312f)

    @JvmStatic
    fun height(): Int = dp(420f)

    private fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
