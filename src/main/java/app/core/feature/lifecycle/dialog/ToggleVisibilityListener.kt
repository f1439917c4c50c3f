/*
 * Routes a visibility change to one of two optional click listeners and passes the view through:
 * the first runs when the view becomes visible, the second when it is hidden.
 */
package app.core.feature.lifecycle.dialog

import android.view.View
import app.ui.layout.listener.ViewVisibilityListener

class ToggleVisibilityListener(val ifTrueListener: View.OnClickListener?,
                               val ifFalseListener: View.OnClickListener?) : ViewVisibilityListener {

    override fun onVisibilityChanged(view: View?, visibility: Boolean): Boolean {
        if (visibility) {
            ifTrueListener?.onClick(view)
        } else {
            ifFalseListener?.onClick(view)
        }
        // Reports the change as handled even when the chosen listener is null.
        return true
    }

}
