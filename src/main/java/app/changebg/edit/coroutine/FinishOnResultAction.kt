/*
 * Receives a result code and closes the activity for any code other than RESULT_OK, such as
 * RESULT_CANCELED.
 */
package app.changebg.edit.coroutine

import android.app.Activity
import app.background.edit.BackgroundEditActivity

class FinishOnResultAction(val activity: BackgroundEditActivity) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        if (p1 != Activity.RESULT_OK) {
            activity.finish()
        }
    }
}
