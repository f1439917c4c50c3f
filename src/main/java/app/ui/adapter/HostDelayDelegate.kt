/*
 * Binds RankedItem rows in a RecyclerView, showing an icon, a title and a delay reading for each.
 * Every holder reads the delegate's delayVisible flag at bind time, so changing it only affects
 * rows bound afterwards. bindItem chooses a loading state, a result state or a banded delay
 * display from the flag, revision and priority. The banded display and the result state both take
 * their colors from getDelayColor, which uses the same priority bands as the labels.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import app.modules.scenes.ColorIds
import app.binding2.LayoutIds
import app.modules.scenes.databinding.HostDelayBinding
import app.net.model.RankedItem
import app.util.text.codec.impl.StringCodec
import lib.strings.codec.impl.StringDecoder

class HostDelayDelegate : ItemBinder<RankedItem>() {

    /**
     * While false, bindItem always shows the loading state and showDelayResult hides value1; it
     * starts false, so rows load until it is set.
     */
    @JvmField
    var delayVisible = false

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val view = inflater.inflate(LayoutIds.scenes_item_host_delay, parent, false)
        return HostDelayHolder(view)
    }

    /**
     * Inner so each holder can read delayVisible and call getDelayColor on the enclosing delegate.
     */
    inner class HostDelayHolder(itemView: View) : BindingHolder<RankedItem>(itemView) {
        override fun bindItem(item: RankedItem) {
            val data = item as RankedItem
            val b = binding as HostDelayBinding
            // data.index is used directly as a drawable resource id.
            b.common1.setImageResource(data.index)
            b.common2.text = data.title

            // The flag check comes first, so revision is ignored while delayVisible is false;
            // revision 1 loads, 2 shows the priority, and any other value shows the result state.
            when {
                delayVisible.not() -> showLoading()
                data.revision == 1 -> showLoading()
                data.revision == 2 -> {
                    val delay = data.priority
                    // Priorities of -1 or lower skip the label table and show the result state.
                    if (delay <= -1) {
                        showDelayResult(data)
                    } else {
                        // The label bands match getDelayColor's: priority 45 falls in 31..50, so
                        // it gets that band's label and green_60c48b.
                        b.value1.text = when {
                            delay < 0 -> StringCodec.decode(byteArrayOf(), 19)
                            delay in 0..30 -> StringCodec.decode(byteArrayOf(), 18)
                            delay in 31..50 -> StringDecoder.decode(byteArrayOf(), 194)
                            delay in 51..100 -> StringCodec.decode(byteArrayOf(), 17)
                            delay in 101..200 -> StringDecoder.decode(byteArrayOf(), 23)
                            delay in 201..500 -> StringCodec.decode(byteArrayOf(), 140)
                            else -> StringCodec.decode(byteArrayOf(), 109)
                        }
                        b.value1.visibility = View.VISIBLE
                        val color = getDelayColor(data.priority, b.value1)
                        b.value1.setTextColor(color)
                        b.value1.background = null
                        b.value3.visibility = View.GONE
                        // value4 shows the raw number, so priority 45 reads "45".
                        b.value4.text = delay.toString()
                        val textColor = ResourcesCompat.getColor(
                            b.value4.resources, ColorIds.primaryTextColor, null,
                        )
                        b.value4.setTextColor(textColor)
                        b.value4.visibility = View.VISIBLE
                    }
                }

                else -> showDelayResult(data)
            }
        }

        fun showLoading() {
            val b = binding as HostDelayBinding
            // INVISIBLE rather than GONE keeps value1's space, so the row does not shift while
            // loading.
            b.value1.visibility = View.INVISIBLE
            b.value3.visibility = View.VISIBLE
            b.value4.text = StringCodec.decode(byteArrayOf(), 126)
            val color = ResourcesCompat.getColor(
                b.value4.resources, ColorIds.primaryTextColor, null
            )
            b.value4.setTextColor(color)
        }

        fun showDelayResult(data: RankedItem) {
            val b = binding as HostDelayBinding
            // value1 collapses to GONE when the flag is off, so only value4 remains.
            if (delayVisible) {
                b.value1.text = StringCodec.decode(byteArrayOf(), 166)
                b.value1.visibility = View.VISIBLE
                val color = getDelayColor(data.priority, b.value1)
                b.value1.setTextColor(color)
            } else {
                b.value1.visibility = View.GONE
            }
            b.value3.visibility = View.GONE
            // value4 shows fixed text in textRed whatever the priority is.
            b.value4.text = StringCodec.decode(byteArrayOf(), 177)
            val color = ResourcesCompat.getColor(
                b.value4.resources, ColorIds.textRed, null
            )
            b.value4.setTextColor(color)
            b.value4.visibility = View.VISIBLE
        }
    }

    // Green shades up to 100, red shades above, plain red outside 0..500
    private fun getDelayColor(priority: Int, view: View): Int {
        val res = view.context.resources
        // Bands are inclusive: priority 150 gives red_f59285, and 600 or -5 gives textRed.
        return when {
            priority in 0..30 -> ResourcesCompat.getColor(res, ColorIds.green_15b464, null)
            priority in 31..50 -> ResourcesCompat.getColor(res, ColorIds.green_60c48b, null)
            priority in 51..100 -> ResourcesCompat.getColor(res, ColorIds.green_7acc9c, null)
            priority in 101..200 -> ResourcesCompat.getColor(res, ColorIds.red_f59285, null)
            priority in 201..500 -> ResourcesCompat.getColor(res, ColorIds.red_f47f6f, null)
            else -> ResourcesCompat.getColor(res, ColorIds.textRed, null)
        }
    }
}
