/*
 * Handles the confirm tap on a RedPacketFragment dialog. It logs an analytics event, disables the
 * confirm view, then runs a script through WebScriptHost using the dialog's child fragment
 * manager. The script's callback receives an AppLog mode, and that mode decides whether to report
 * app state, close the dialog with RESULT_OK, or show an error toast.
 */
package app.award.dialog

import android.app.Activity.RESULT_OK
import android.view.View
import app.R
import app.core.cache.pages.Analytics
import app.lottie.overlay.AppStateManager
import app.lottie.overlay.ToastHelper
import app.playback.AppLog
import app.support.text.cipher.codec.StringCipher
import app.award.databinding.AppListPresenter
import app.ui.callback.WebScriptHost

class AwardConfirmClickListener(val dialogFragment: RedPacketFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        Analytics.logEvent(StringCipher.decode(byteArrayOf(), 79))
        val confirmButton = (dialogFragment.binding as AppListPresenter).iconView
        // Disabled before the script runs, so further taps cannot start another run while one is
        // pending.
        confirmButton.isEnabled = false
        WebScriptHost.instance.executeScript(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 26),
            dialogFragment.childFragmentManager
        ) { logMode ->
            when (logMode) {
                // Modes not matched below, including else, leave the dialog open and the button
                // disabled.
                AppLog.REWRITE_MANIFEST -> {
                    AppStateManager.reportState()
                }

                // The success path sets RESULT_OK on the fragment and then dismisses it.
                AppLog.SSO_VERIFY -> {
                    dialogFragment.setResult(RESULT_OK)
                    dialogFragment.dismissAllowingStateLoss()
                }

                // The failure path leaves the dialog open and anchors the error toast to the
                // binding's toastAnchor view.
                AppLog.LOBBY_RESPONSE -> {
                    ToastHelper.instance.showIconToast(
                        dialogFragment.getString(R.string.get_award_err), (dialogFragment.binding as AppListPresenter).toastAnchor
                    )
                }

                else -> {
                }
            }
        }
    }
}
