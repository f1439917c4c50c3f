package app.ui.screen.popup.host.core

import android.app.Activity
import android.view.WindowManager

/** Lightens the dim behind a swipe screen as it is swiped away. */
class DimCallbackImpl(private val activity: Activity) : SwipeBackLayout.SwipeListener {

    private val startDim: Float by lazy { activity.window.attributes.dimAmount }

    override fun onScrollPercent(percent: Float) {
        val window = activity.window
        if (window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
            window.setDimAmount(startDim * (1f - percent.coerceIn(0f, 1f)))
        }
    }

    override fun onSwipeFinished() {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
