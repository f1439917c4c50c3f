/*
 * Starts deletion of the selected recycled items by publishing a removal event and showing a
 * confirmation dialog.
 */
package app.gallery.ui

import android.view.View
import app.common.strings.codec.impl.ByteStringDecoder
import app.storage4.EventBridge
import album.cleanup.ui.CleanupConfirmFragment
import app.data.model2.HistoryRecord
import gallery.recycled.RecycledGalleryActivity

class SelectionClickListener(@JvmField val selectionHolder: RecycledGalleryActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selected = RecycledGalleryActivity.selectedList(selectionHolder)
        EventBridge.publishRemove(ByteStringDecoder.decode(
            byteArrayOf(),
            151
        ))
        // The selection is copied into its own list, so the dialog and the deleter share one
        // snapshot that later selection changes do not alter.
        val items = ArrayList<HistoryRecord>()
        items.addAll(selected)
        val companion = CleanupConfirmFragment.Companion
        val confirm = CleanupConfirmFragment()
        confirm.updateItems(items, ByteStringDecoder.decode(
            byteArrayOf(),
            240
        ))
        // The deleter gets the same list instance that the dialog shows.
        confirm.setListener(ItemListDeleter(items))
        val fragmentManager = selectionHolder.getSupportFragmentManager()
        confirm.show(fragmentManager, ByteStringDecoder.decode(
            byteArrayOf(),
            11
        ))
    }
}
