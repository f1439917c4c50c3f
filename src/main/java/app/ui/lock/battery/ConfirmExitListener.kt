/*
 * Handles the dialog's confirm button. It stores the current time as the lock record through
 * SessionRegistry and reports an event for the fragment. It then finishes the hosting activity
 * without a transition, but only if that activity is an AppCompatActivity.
 */
package app.ui.lock.battery

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import app.feed.json.LazyFactory
import app.session.control.SessionRegistry

class ConfirmExitListener(val fragment: BatteryChargeScreenFragment) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) {
        SessionRegistry.instance.updateLockRecord(System.currentTimeMillis())
        LazyFactory.trackEvent(fragment, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 116))
        fragment.activity?.let { activity ->
            if (activity is BaseActivity) {
                activity.finish()
                // Passing zero for both animation resources turns off the exit animation for this
                // finish.
                activity.overridePendingTransition(0, 0)
            }
        }
    }
}
