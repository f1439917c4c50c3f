/*
 * Builds the footer row of a list from an integer day count. The holder joins the app name string
 * resource, a decoded string, the count's digits and a trailing character into one text. It then
 * passes that text, the digits and a parsed color to SpanUtils.setColorSpans, so the count is
 * shown in a distinct color.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import app.main.common.res.getResources
import app.util.SpanUtils
import app.binding2.LayoutIds
import app.binding2.StringIds
import app.main.scenes.databinding.HomeFooterBinding
import app.protect.strings.codec.core.StringDecoder
import guard.strings.codec.core.ByteStringDecoder

class HomeFooterAdapter : ItemBinder<Int>() {

    inner class FooterViewHolder(view: View) : BindingHolder<Int>(view) {

        override fun bindItem(item: Int) {
            // The same digits are both written into the text and used as the span target, so they
            // must match exactly; item 12 gives "12" in both places.
            val day = item.toString()
            val header =
                (getResources().getText(StringIds.app_name)).toString() +
                    ByteStringDecoder.decode(byteArrayOf(), 39) + day + "天"
            // Highlight the day count inside the footer text
            (binding as HomeFooterBinding).footerText.apply {
                // Color.parseColor throws IllegalArgumentException if the decoded string is not a
                // color format it accepts.
                text = SpanUtils.setColorSpans(
                    header,
                    arrayOf(day),
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), 79))
                )
            }
        }

    }


    /**
     * attachToRoot is false because RecyclerView attaches the holder's view itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder =
        FooterViewHolder(
            inflater.inflate(
                LayoutIds.scenes_item_home_footer,
                parent,
                false
            )
        )

}
