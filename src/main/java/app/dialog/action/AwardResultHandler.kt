package app.dialog.action

import com.example.app.award.dialog.AwardItem
import app.lottie.overlay.ToastHelper
import com.example.app.home.R
import com.media.player.core.api.event.type.PlaybackEvent

/** 報酬の受け取り結果に応じて処理する関数。 */
class AwardResultHandler(
        val callback: ScratchersHomeFragment.AwardCallback,
        val item: AwardItem
) : (PlaybackEvent) -> Unit {

    override fun invoke(event: PlaybackEvent) {
        when(event) {
            PlaybackEvent.SUCCESS -> {
                callback.host.viewModel.applyState(item)
            }

            PlaybackEvent.ERROR -> {
                ToastHelper.instance
                    .showIconToast(callback.host.getString(R.string.get_award_err))
            }

            else -> {}
        }
    }
}
