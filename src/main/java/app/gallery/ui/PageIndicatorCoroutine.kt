/*
 * Shows the preview's one-based position out of the total item count, and shows the current item's
 * size as a formatted value followed by its unit.
 */
package app.gallery.ui

import app.common.util.text.format.size.SizeFormatter
import gallery.preview.PreviewActivity
import app.strings.builder.encoded.EncodedStringHelper

/**
 * 页面指示器协程辅助类。
 */
class PageIndicatorCoroutine(val owner: PreviewActivity) {
    fun update() {
        // With a null or empty list nothing changes, which also keeps the index lookup below from
        // running on an empty list.
        val items = owner.items ?: return
        if (items.isEmpty()) return

        val pageIndicator = owner.binding.pageIndicator
        // Example: currentIndex 0 with 5 items appends 1, '/' and 5 to the builder.
        pageIndicator.text = EncodedStringHelper.newBuilder(byteArrayOf(), 241, pageIndicator)
            .append(owner.currentIndex + 1).append('/').append(items.size).toString()

        val item = items[owner.currentIndex]
        // createdAt holds the trashed item's size in bytes (MediaDeleter records item.size there)
        item.createdAt?.let { date ->
            val timestamp = date.toLong()
            val sizeStr = SizeFormatter.formatValue(timestamp)
            val timeStr = SizeFormatter.formatUnit(timestamp)
            owner.binding.sizeText.text = sizeStr + timeStr
        }
    }
}
