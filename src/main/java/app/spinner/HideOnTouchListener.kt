/*
 * Hides the touched view. Returning false leaves the touch unconsumed, so normal handling still
 * gets it.
 */
package app.spinner

import android.view.MotionEvent
import android.view.View

object HideOnTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.visibility = View.INVISIBLE
        return false
    }
}
