/*
 * Copies the current selection into a list and gives it to a new LoadQueue on the fragment.
 * Whenever the queue hands the callback an ItemRecord, the callback launches a
 * RemoveMediaCoroutine over that same list.
 */
package app.cleanup.actions

import app.core.ui.selection.Selection
import app.function.MediaItem
import app.load.queue.LoadQueue
import app.model.item.ItemRecord
import app.storage6.ScopeHelper

class ListLoader(private val fragment: VideoCleanFragment) : Runnable {
    override fun run() {
        try {
            // Copying the selection means later selection changes cannot alter the list that the
            // queue and callback share.
            val l = ArrayList<MediaItem>()
            l.addAll(Selection.getInstance().selectedItems)
            // The new queue replaces the fragment's reference to any earlier one.
            fragment.loadQueue = LoadQueue()
            fragment.loadQueue?.enqueueAll(
                fragment.requireActivity(),
                l,
                ListCallback(l)
            )
        } catch (e: Exception)
        {

        }
    }

    inner class ListCallback(private val list: MutableList<MediaItem>) :
        app.function.ValueConsumer<ItemRecord> {
        /**
         * A new iterator is made on each call, so every launched coroutine walks the list from its
         * first item.
         */
        override fun accept(value: ItemRecord) {
            ScopeHelper.launch (
                RemoveMediaCoroutine(
                    fragment, list.iterator(), value
                )::removeMedia
            )
        }
    }
}
