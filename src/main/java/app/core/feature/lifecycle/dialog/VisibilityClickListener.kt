/*
 * Fires a single optional click listener only when the view becomes visible; hiding does nothing,
 * and the change is always reported as handled.
 */
package app.core.feature.lifecycle.dialog

import android.view.View
import app.ui.layout.listener.ViewVisibilityListener

class VisibilityClickListener(val clickListener: View.OnClickListener?) : ViewVisibilityListener {

    override fun onVisibilityChanged(view: View?, visibility: Boolean): Boolean {
        if (visibility) {
            clickListener?.onClick(view)
        }
        return true
    }

}
