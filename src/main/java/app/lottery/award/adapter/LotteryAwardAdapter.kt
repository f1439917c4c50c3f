/*
 * Binds each Threshold item to one row of the award list. The title is built from start, a
 * separator text and end/step, and its tail is colored by completion state. The button's look and
 * enabled state follow the wrapped flag and progress, the icon is chosen by start, and a subtitle
 * shows step. Button taps reach the list's child-click listener, which is registered once in init.
 */
package app.lottery.award.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.adapter.ListReceiver
import app.sync.config.Threshold
import app.lottery.ui.AbsTrigger
import app.lottery.ui.AnimationHost
import app.lottery.ui.AppLog
import app.lottery.ui.ViewIds
import app.util.codec.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class LotteryAwardAdapter(data: MutableList<Threshold>) :
    ListReceiver<Threshold>(AppLog.lottery_layout_lottery_award, data) {

    init {
        // Registering the id here lets the base adapter forward taps on the row button to its
        // child-click listener.
        addChildClickViewIds(ViewIds.lottery_small_red_packet_btn)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val threshold = item as Threshold
        val curProgress = threshold.end
        val maxProgress = threshold.step
        // For start 2, end 3 and step 5, the title reads as start, then the text for key 179, then
        // "3/5".
        val title = "${threshold.start}${ByteStringDecoder.decode(byteArrayOf(), 179)}${curProgress}/${maxProgress}"
        val spannableTitle = SpannableString(title)
        // The row counts as complete only when end equals step exactly; an end above step takes
        // the else branch.
        if (curProgress == maxProgress) {
            // If the searched text is absent, indexOf gives -1, so index becomes 0 and the whole
            // title is colored.
            val index =
                title.indexOf(o0ooO00o.o0o0O0O(byteArrayOf(), 69)) + 1
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, AbsTrigger.lottery_item_color))
            spannableTitle.setSpan(colorSpan, index, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else {
            val index =
                title.indexOf(ByteStringDecoder.decode(byteArrayOf(), 69)) + 1
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, AbsTrigger.black_999999))
            spannableTitle.setSpan(colorSpan, index, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        holder.setText(ViewIds.lottery_small_red_packet_title, spannableTitle)
        val btnId = ViewIds.lottery_small_red_packet_btn
        holder.apply {
            // Branch order matters: wrapped is checked first, so only wrapped items get an enabled
            // button, even when complete. Complete items that are not wrapped use the disabled
            // background.
            when {
                threshold.wrapped -> setBackgroundResource(btnId, AnimationHost.lottery_list_btn_bg)
                    .setText(btnId, o0ooO00o.o0o0O0O(byteArrayOf(), 213))
                    .setEnabled(btnId, true)

                curProgress == maxProgress -> setBackgroundResource(
                    btnId,
                    AnimationHost.lottery_list_btn_dis_bg
                )
                    .setText(btnId, o0ooO00o.o0o0O0O(byteArrayOf(), 240))
                    .setEnabled(btnId, false)

                else -> setBackgroundResource(btnId, AnimationHost.lottery_list_btn_bg)
                    .setText(btnId, o0ooO00o.o0o0O0O(byteArrayOf(), 204))
                    .setEnabled(btnId, false)
            }
        }
        // Only start 1 gets the small icon; any other value, including 0, gets the big one.
        if (threshold.start == 1) {
            holder.setImageResource(ViewIds.lottery_small_red_packet_iv, AnimationHost.lottery_small_red_packet_icon)
        } else {
            holder.setImageResource(ViewIds.lottery_small_red_packet_iv, AnimationHost.lottery_big_red_packet_icon)
        }
        holder.setText(
            ViewIds.lottery_small_red_packet_sub_title,
            "${ByteStringDecoder.decode(byteArrayOf(), 117)}${threshold.step}${ByteStringDecoder.decode(byteArrayOf(), 121)}"
        )
    }
}
