/*
 * Maps a dialog result to a permission outcome. -1 accepts true; any other value, including null,
 * increments the shared request counter. Once that counter reaches 2 it accepts false; otherwise
 * the permission is requested again through a fragment.
 */
package app.navigation

import androidx.fragment.app.FragmentActivity
import app.function.ValueConsumer

class RetryDialogAction(
    private val callback: ValueConsumer<Boolean>,
    private val activity: FragmentActivity
) : (Int?) -> Unit {
    override fun invoke(o: Int?) {
        if (o == -1) {
            callback.accept(true)
        } else if (PermissionRequester.let { PermissionRequester.lastRequestCode += 1
            PermissionRequester.lastRequestCode >= 2 }) {
            callback.accept(false)
        } else {
            PermissionRequester.requestViaFragment(activity, callback)
        }
    }
}
