/*
 * Sends the selected media items to a new LoadQueue on the fragment. run copies Selection's
 * selectedItems, stores the queue on the fragment and enqueues the copy with a Callback2. For each
 * ItemRecord reported, Callback2 launches an ItemLoadBlock through ScopeHelper over that same
 * copy.
 */
package app.cleanup.actions

import androidx.fragment.app.FragmentActivity
import app.load.queue.LoadQueue
import app.core.ui.selection.Selection
import app.function.MediaItem
import app.function.ValueConsumer
import app.storage6.ScopeHelper
import app.model.item.ItemRecord

class LoadTask(@JvmField val fragment: CleanupFragment3) : Runnable {

    override fun run() {
        val items: ArrayList<MediaItem> = ArrayList<MediaItem>()

        try {
            // The copy keeps later selection changes out of the list given to the queue and
            // callback.
            items.addAll(Selection.instance().selectedItems)
            this.fragment.loadQueue = LoadQueue()
            val viewModel: LoadQueue? = this.fragment.loadQueue
            if (viewModel != null) {
                val context: FragmentActivity = this.fragment.requireActivity()
                viewModel.enqueueAll(context, items, Callback2(this, items))
            }
        } catch (e: Exception) {
        }
    }

    class Callback2(
        @JvmField val loadTask: LoadTask,
        @JvmField val list: MutableList<MediaItem>
    ) : ValueConsumer<ItemRecord> {
        override fun accept(itemRecord: ItemRecord?) {
            // A fresh iterator per record, so each launched block walks the whole list from its
            // start.
            val iterator: MutableIterator<MediaItem> = this.list.iterator()
            ScopeHelper.launch(ItemLoadBlock(this, iterator, itemRecord))
        }
    }
}
