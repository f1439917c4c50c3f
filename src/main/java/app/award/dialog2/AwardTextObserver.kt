/*
 * Renders amount updates into the dialog's tvAmount label: each update event's name gets a 元
 * suffix, and the name part is enlarged and tinted. Non-update events leave the label unchanged.
 */
package app.award.dialog2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.Observer
import app.animation2.AnimationEvent
import app.common.strings.EncodedStrings

class AwardTextObserver(
    private val viewModel: RedPacketAwardObserver
) : Observer<AnimationEvent> {
    override fun onChanged(event: AnimationEvent) {
        if (event.isUpdate()) {
            val dialog = viewModel.dialog
            val textView: TextView = dialog.binding.tvAmount
            val text = "${event.name}元"
            val name = event.name
            // parseColor throws IllegalArgumentException on an unparseable string, and a parsed
            // value of 0 (fully transparent) skips the styling.
            val color = Color.parseColor(EncodedStrings.decode(byteArrayOf(), 179))
            val ss = SpannableString(text)
            // Enlarge and tint the amount within the label
            if (name != null && color != 0) {
                // The text begins with name, so start is 0. For name "1.5" both spans cover 0 to 3
                // and 元 stays plain. A null name yields "null元", unstyled.
                val start = text.indexOf(name)
                if (start >= 0) {
                    val end = start + name.length
                    val size = AbsoluteSizeSpan(53, true)
                    ss.setSpan(size, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val fcs = ForegroundColorSpan(color)
                    ss.setSpan(fcs, start, start + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            textView.text = ss
        }
    }
}
