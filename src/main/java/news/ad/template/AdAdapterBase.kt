/*
 * Provides the shared holder base for ad template delegates that show AdItem rows. A holder
 * subclass overrides container and whichever of title, description and image its layout has. views
 * gathers the non-null ones, and bind only flushes pending data-binding work on dataBinding.
 */
package news.ad.template

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.feed.json.LazyFactory
import app.ads.template.model.StringTable as AdItem
import app.news.core.ui.adapter.BaseItemDelegate

abstract class AdAdapterBase : BaseItemDelegate<AdItem>() {
    abstract class AdViewHolderBase<DB : ViewDataBinding>(view: View) : BaseItemDelegate.Holder<AdItem>(view) {
        // Nothing in this class assigns it, so bind() fails until it is set
        lateinit var dataBinding: DB

        /**
         * Runs queued binding expressions at once so the row's views show current values before it
         * is drawn; item itself is not read here.
         */
        override fun bind(item: AdItem) {
            dataBinding.executePendingBindings()
        }

        abstract val container: ViewGroup?
        open val title: TextView? get() = null
        open val description: TextView? get() = null
        open val image: ImageView? get() = null

        // Non-null content views of this holder: container, title, description, image
        val views by LazyFactory.create {
            // Null slots are skipped, so the list has zero to four entries, in the order
            // container, title, description, image.
            ArrayList<View>().also { list ->
                container?.let { list += it }
                title?.let { list += it }
                description?.let { list += it }
                image?.let { list += it }
            }
        }
    }
}
