/*
 * Sets the activity's isEditing flag on each ACTION_DOWN and returns false, so the touch is not
 * consumed and the view still handles it.
 */
package app.changebg.edit.coroutine

import android.view.MotionEvent
import android.view.View
import app.background.edit.BackgroundEditActivity

class TouchFlagListener(val activity: BackgroundEditActivity) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            activity.isEditing = true
        }
        return false
    }
}
