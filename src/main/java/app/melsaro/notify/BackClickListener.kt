/*
 * Finishes the fragment's activity on a click; requireActivity throws if the fragment is detached.
 */
package app.melsaro.notify

import android.view.View

/** Leaves the notification cleaner. */
class BackClickListener(private val fragment: NotifyContentFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().finish()
    }
}
