/*
 * Shows each ResourceKey as an empty full-width FrameLayout row and fills it through a navigation
 * host. onCreateViewHolder builds the container and its helper once per holder. onBindViewHolder
 * opens a section through NavigatorImpl on an entry's first bind and stores it on the entry. Later
 * binds reuse that stored section, so state lives on the entry while the helper belongs to
 * whichever holder shows it.
 */
package app.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.functional.ItemAdapter
import app.function.ValueConsumer
import app.nav.stack.host.HostFactory
import app.ads.template.model.KeyedValue
import app.playback.RequestConfig
import app.nav.stack.NavigatorImpl
import app.main.feature.news.R
import app.data.model.ResourceKey
import androidx.lifecycle.LifecycleOwner as TabSource
import common.text.codec.util.StringDecoder

class NewsFeedAdapter(
    val owner: TabSource, val factory: ValueConsumer<KeyedValue<RequestConfig>>
) : ItemAdapter<ResourceKey, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val container = FrameLayout(parent.context)
        // Every row container gets this same id, so the id does not tell rows apart.
        container.id = R.id.news_container_layout
        container.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The helper is created in the holder's constructor, so a recycled holder keeps the same
        // helper across binds.
        return ContainerViewHolder(container)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ResourceKey) {
        val holder = holder as ContainerViewHolder
        val entry = item as ResourceKey
        val section = entry.section
        if (section == null) {
            // First bind for this entry: open a new section in the holder's host
            val config = RequestConfig(entry.key, owner, entry.primarySource)
            config.extra = entry.fallbackSource
            val host = NavigatorImpl.getInstance().open(config, holder.helper, factory)
            // Storing the section on the entry is what routes later binds of this entry to the
            // else branch.
            entry.section = host
        } else {
            // The entry may now be bound to a different recycled holder, so the section is handed
            // that holder's helper and the current sources instead of opening a new one.
            section.onPrimaryAction(holder.helper, entry.primarySource, entry.fallbackSource)
        }
    }

    class ContainerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container = itemView as FrameLayout
        val helper = HostFactory.createHost(container)
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 215)
        }
    }
}
