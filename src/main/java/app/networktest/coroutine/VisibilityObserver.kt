/*
 * Observer that shows the state text on true; on false it may hide the state view while leaving
 * the text untouched.
 */
package app.networktest.coroutine

import android.view.View
import androidx.lifecycle.Observer

class VisibilityObserver<T>(
    val viewHolder: NetworkTestFragment
) : Observer<Boolean> {

    override fun onChanged(visible: Boolean) {
        if (visible) {
            viewHolder.binding.stateLayout.stateText.visibility = View.VISIBLE
        } else {
            // 文字可见时才隐藏状态视图
            if (viewHolder.binding.stateLayout.stateText.visibility == View.VISIBLE) {
                // INVISIBLE keeps the view's layout space, so neighbouring views don't shift.
                viewHolder.binding.stateLayout.stateView.visibility = View.INVISIBLE
            }
        }
    }
}
