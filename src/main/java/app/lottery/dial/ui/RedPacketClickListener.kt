/*
 * Handles child clicks on the small red packet button in the prize list. It logs an analytics
 * event chosen by position and unwraps that prize in the fragment's list. It then redraws the row
 * and requests a lottery for the prize's id. Last, it unwraps the matching prize in the view
 * model's lottery info and refreshes.
 */
package app.lottery.dial.ui

import android.view.View
import app.core.cache.pages.Analytics
import app.lottery.ui.ViewIds
import app.slider.Slider
import app.strings.StringDecoder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Extracted lambda implementation class.
 */
class RedPacketClickListener(
    private val owner: LotteryDialFragment
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int ) {
        if (view.id == ViewIds.lottery_small_red_packet_btn) {

            // Only positions 0 to 2 log an event; other positions skip logging but still run the
            // steps below.
            when (position) {
                0 -> Analytics.instance.logEvent(StringDecoder.decode(byteArrayOf(), 125))
                1 -> Analytics.instance.logEvent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 138))
                2 -> Analytics.instance.logEvent(StringDecoder.decode(byteArrayOf(), 182))
            }
            owner.prizeList.get(position).wrapped = false
            adapter.notifyItemChanged(position)
            owner.requestLottery(
                owner.prizeList.get(position).prizeId,
                Slider.ValueInitializer(Slider.formatter.create(), false, 1)
            )
            // The safe calls skip this step when the lottery info or its prize list is null.
            owner.viewModel.lotteryInfo.value?.prizes?.get(position)?.wrapped = false
            owner.viewModel.refresh()
        }
        return
    }
}
