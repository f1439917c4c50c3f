/*
 * Adapter that fills each audio row by hand from a NotificationRank. Rank is used as an image
 * resource id, and tag and label go into two text views. Taps on the action view are reported as
 * child clicks.
 */
package app.notification.cache

import app.main.tools.R
import app.main.tools.databinding.AudioAdapterItemBinding
import app.notification.cache.model.NotificationRank
import app.widget.list.base.adapter.ListReceiver
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

internal class AudioSwitchAdapter :
    ListReceiver<AudioAdapterItemBinding, NotificationRank>(R.layout.audio_adapter_item) {

    override fun convert(
        holder: BaseDataBindingHolder<AudioAdapterItemBinding>,
        item: NotificationRank
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            iconView.setImageResource(item.rank)
            // If tag or label is null, the template shows the text "null".
            tagText.text = "${item.tag}"
            labelText.text = "${item.label}"
        }
    }

    init {
        addChildClickViewIds(R.id.audio_do)
    }

}
