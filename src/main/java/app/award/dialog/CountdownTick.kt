/*
 * Counts down a dialog's close control: each tick t shows the seconds left, and the last tick
 * replaces the number with an enabled close icon.
 */
package app.award.dialog

import com.app.lib.common.R
import com.app.lib.common.databinding.RedPacketSuccessBinding

class CountdownTick(private val viewHolder: RedPacketSuccessFragment, private val total: Long) :
    (Long) -> Unit {

    /**
     * With total 5, tick 0 shows 4 and tick 4 shows 0, which the icon branch then clears.
     */
    override fun invoke(t: Long) {
        (viewHolder.binding as RedPacketSuccessBinding).countdownView.text = (total - t - 1).toString()
        // 最后一次计时：启用视图并显示关闭图标
        if (t == total - 1L) {
            (viewHolder.binding as RedPacketSuccessBinding).countdownView.isEnabled = true
            (viewHolder.binding as RedPacketSuccessBinding).countdownView.text = ""
            (viewHolder.binding as RedPacketSuccessBinding).countdownView.setBackgroundResource(R.drawable.libcommon_lottery_red_packet_close_icon)
        }
    }
}
