/*
 * Reacts to a new list of media items for a CleanupMediaFragment. It writes a count caption whose
 * wording depends on the fragment's mode. It then sets the select-all box and selectionMode from
 * whether the list matches the size of mediaItems, and redraws the adapter.
 */
package app.cleanup.actions

import androidx.lifecycle.Observer
import app.function.MediaItem
import app.main.res.R
import app.text.builder.util.EncodedStringHelper
import app.text.decode.bytes.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ItemsObserver(@JvmField val owner: CleanupMediaFragment) : Observer<List<MediaItem>> {
    override fun onChanged(items: List<MediaItem>) {
        // Update text label based on mode
        val list = items

        // Only two mode strings are matched; any other mode leaves countText unchanged.
        when (owner.mode) {
            o0ooO00o.o0o0O0O(byteArrayOf(), 188) -> {
                val countText = owner.binding.countText
                countText.text = EncodedStringHelper.buildCaption(byteArrayOf(), 39, countText)
                    .append(ByteStringDecoder.decode(byteArrayOf(), 88))
                    .append(list.size)
                    .append('\u5f20')
                    .toString()
            }

            ByteStringDecoder.decode(byteArrayOf(), 27) -> {
                val countText = owner.binding.countText
                countText.text = EncodedStringHelper.buildLabel(byteArrayOf(), 81, countText)
                    .append(o0ooO00o.o0o0O0O(byteArrayOf(), 1))
                    .append(list.size)
                    .append('\u4e2a')
                    .toString()
            }
        }
        // Check if we should toggle "select all" state
        if (list.isEmpty() || list.size != owner.mediaItems?.size) {
            owner.binding.selectAllBox.setBackgroundResource(R.drawable.cleanup_box_select_all_nor)
            owner.selectionMode = false
            owner.adapter.notifyDataSetChanged()
        } else {
            owner.binding.selectAllBox.setBackgroundResource(R.drawable.cleanup_box_select_all_selet)
            owner.selectionMode = true
            owner.adapter.notifyDataSetChanged()
        }
    }
}
