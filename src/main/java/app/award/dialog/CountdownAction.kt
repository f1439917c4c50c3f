/*
 * Shows the remaining count on each tick and, on the last tick, clears the label and turns it into
 * an enabled close icon.
 */
package app.award.dialog

import app.feature.lib.common.R

class CountdownAction(private val fragment: GiftBigDialog, private val totalCount: Long) : Function1<Long, Unit> {
    override fun invoke(t: Long) {
        // With totalCount 4, ticks 0 to 3 show 3, 2, 1, 0, and the 0 is then replaced on the last
        // tick.
        fragment.binding.countdownText.text = (totalCount - t - 1).toString()
        if (t == totalCount - 1) {
            fragment.binding.countdownText.isEnabled = true
            fragment.binding.countdownText.text = ""
            fragment.binding.countdownText.setBackgroundResource(R.drawable.libcommon_lottery_red_packet_close_icon)
        }
    }

}
