/*
 * Handles a tap on an album item by publishing a removal event built from the item's title and
 * then closing the dialog. It passes the tap on to the fragment's itemClickListener only when the
 * item's album is non-empty.
 */
package album.cleanup.ui

import android.view.View
import app.model.item.VideoItem
import app.storage4.EventBridge
import app.ui.base.BaseRecyclerAdapter

class AlbumItemClickListener(
        val owner: AlbumCleanupFragment.ComponentProvider
): BaseRecyclerAdapter.OnItemClickListener<VideoItem> {
    override fun onItemClick(v: View, position: Int, item: VideoItem) {
        EventBridge.publishRemove(ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o0OOO0oo(byteArrayOf(), 209, StringBuilder(), item.title))
        owner.fragment.dismiss()

        if (item.album.isNotEmpty()) {
            owner.fragment.itemClickListener?.onItemClick(v, position, item)
        }
    }
}
