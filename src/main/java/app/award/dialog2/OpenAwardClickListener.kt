/*
 * Handles the open-award button: it reports a decoded event string, then runs a decoded script
 * through the shared WebScriptHost with the dialog's child fragment manager. PLAYING registers
 * AwardStateHandler with AppStateManager, SUCCESS closes the dialog with result code -2, ERROR
 * shows a failure toast on the award icon, and other states do nothing.
 */
package app.award.dialog2

import android.view.View
import app.R
import app.core.cache.pages.Analytics
import app.lottie.overlay.AppStateManager
import app.lottie.overlay.ToastHelper
import app.playback.PlaybackState
import app.ui.callback.WebScriptHost

class OpenAwardClickListener(
    private val dialog: VideoMoneyDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Analytics.eventSink.onError(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 4))
        WebScriptHost.getInstance().executeScript(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 95),
            dialog.childFragmentManager
        ) { state ->
            when (state) {
                PlaybackState.PLAYING -> {
                    Analytics.eventSink.onError(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 244))
                    AppStateManager.getInstance().observeState(AwardStateHandler)
                }
                PlaybackState.SUCCESS -> {
                    // -2 matches the dismiss path. dismissAllowingStateLoss avoids an exception if
                    // this callback arrives after the dialog's state is saved.
                    dialog.resultCode = -2
                    dialog.dismissAllowingStateLoss()
                }
                PlaybackState.ERROR -> {
                    ToastHelper.getInstance().showIconToast(
                        dialog.getString(R.string.get_award_err),
                        dialog.binding.ivAwardIcon
                    )
                }
                else -> {
                }
            }
        }
    }
}
