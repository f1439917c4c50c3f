/*
 * Stores each observed list as the fragment's pending items and counts the fragment's items that
 * are in it and have the current parent. It then shows that count and switches the select-all icon
 * to match.
 */
package app.gallery.ui

import androidx.lifecycle.Observer
import app.gallery.base.res.AppResources
import app.data.model2.HistoryRecord
import app.strings.builder.encoded.EncodedStringHelper
import lib.strings.codec.bytes.ByteStringDecoder

/**
 * 选中项目数量观察者。
 */
class SelectionCountObserver<T>(val holder: CleanupFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val items = t as List<HistoryRecord>
        holder.pendingItems.clear()
        holder.pendingItems.addAll(items)

        var count = 0
        // Membership uses HistoryRecord equality through contains, checked against the whole
        // observed list for each item.
        for (item in holder.items) {
            if (items.contains(item) &&
                item.parentId == holder.currentId &&
                item.parentId == holder.currentId
            ) {
                count++
            }
        }

        val countText = holder.binding.countText
        countText.text = EncodedStringHelper.newBuilder(byteArrayOf(), 28, countText)
            .append(ByteStringDecoder.decode(byteArrayOf(), 166))
            .append(count).append('\u5f20').toString()

        // Example: 3 of 3 items counted with no current selection switches the icon to checked.
        if (count == holder.items.size && !holder.selected && holder.items.isNotEmpty()) {
            val checkDrawable = AppResources.getResources().getDrawable(R.drawable.drarerio_checkbox_selected, null)
            holder.binding.checkIcon.background = checkDrawable
            holder.selected = true
        } else if (count != holder.items.size) {
            if (holder.selected) {
                val uncheckDrawable = AppResources.getResources().getDrawable(R.drawable.drarerio_checkbox_white_unselectd, null)
                holder.binding.checkIcon.background = uncheckDrawable
                holder.selected = false
            }
        }

        // The adapter redraws on every change, even when the icon stays the same.
        holder.adapter.notifyDataSetChanged()
    }
}
