package app.award.dialog

import android.view.View
import app.award.databinding.AppListPresenter

class VisibleOnCountdownEnd(
	private val fragment: RedPacketFragment,
	private val totalSeconds: Long
): Function1<Long?, Unit> {

	// Shows the close button on the last tick of the countdown
	override fun invoke(seconds: Long?) {
		if (seconds != null && seconds == totalSeconds - 1) {
			fragment.getBinding<AppListPresenter>().btnClose.visibility = View.VISIBLE
		}
	}
}
