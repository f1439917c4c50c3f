/*
 * Reacts to a result code for a loading dialog. A code other than RESULT_OK closes the dialog and
 * finishes its activity. RESULT_OK clears the waiting flag instead.
 */
package app.ui.loading

import android.app.Activity
import app.core.cache.pages.Analytics

class DismissDialogAction(private val fragment: LoadingDialogFragment) : (Int) -> Unit {
    override fun invoke(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) {
            Analytics.onError(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 67))
            fragment.dismissAllowingStateLoss()
            fragment.requireActivity().finish()
        } else {
            Analytics.onError(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 82))
            fragment.isWaitingForResult = false
            // With RESULT_OK the dialog is asked to dismiss only when the bar already reads
            // exactly 99.
            if (fragment.getBinding().progressBar.progress == 99) {
                fragment.dismissIfReady()
            }
        }
    }
}
