/*
 * Handles playback state changes passed in as a function argument: ERROR shows an icon toast with
 * the award-error text, COMPLETED reports app state, and other states do nothing.
 */
package app.phrase.answer

import app.playback.PlaybackState
import app.phrase.core.ui.R
import app.lottie.overlay.AppStateManager
import app.lottie.overlay.ToastHelper

class ActionHandler(private val viewModel: Endpoint) :
    Function1<PlaybackState, Unit> {
    override fun invoke(playbackState: PlaybackState) {
        // getString resolves through the popup host that the view model returns.
        with(viewModel.getPopupHost()) {
            when (playbackState) {
                PlaybackState.ERROR -> {
                    ToastHelper.showIconToast(getString(R.string.get_award_err))
                }
                PlaybackState.COMPLETED -> {
                    AppStateManager.reportState()
                }
                else -> {
                }
            }
        }
    }
}
