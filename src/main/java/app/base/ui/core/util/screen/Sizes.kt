package app.base.ui.core.util.screen

import android.content.res.Resources

/** Window size of the change-background progress dialog: 260 x 260 dp. */
object Sizes {

    @JvmStatic
    fun width(): Int = dp(260f)

    @JvmStatic
    fun height(): Int = dp(260f)

    private fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
