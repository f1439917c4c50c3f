/*
 * Removes one item from the controller's selection and adds it to the controller's item list, all
 * inside a main-thread context so the adapter and view updates run on the UI thread. After the
 * removal it refreshes the controller, passes the selection list to both adapters and notifies
 * them. It then records an analytics event and rewrites the count label. The label gets a fixed
 * text when nothing remains selected, otherwise a prefix plus the summed size of the remaining
 * items in a coloured span. The controller's completion callback runs last.
 */
package app.gallery.ui

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.core.cache.pages.Analytics
import app.core.cache.pages.StringDecoder
import app.core.text.helper.EncodedStringHelper
import app.common.util.text.format.size.SizeFormatter
import app.gallery.ui.holder.PageHolder
import app.model.item.ItemRecord
import common.codec.strings.table.ByteStringDecoder
import app.binding.PageController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes an item out of the selection on the main thread, refreshes both adapters
 * and updates the label that shows the total size of the remaining items.
 */
internal class RemovePhotoCoroutine(
    private val controller: PageController,
    private val item: ItemRecord,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            // The selection is changed before the adapters are given it, so both adapters receive
            // the list without this item.
            this@RemovePhotoCoroutine.controller.selected.remove(this@RemovePhotoCoroutine.item)
            PageController.refresh(this@RemovePhotoCoroutine.controller)
            PageController.selectionAdapter(this@RemovePhotoCoroutine.controller).setItems(this@RemovePhotoCoroutine.controller.selected)
            PageController.itemAdapter(this@RemovePhotoCoroutine.controller).setItems(this@RemovePhotoCoroutine.controller.selected)
            PageController.itemAdapter(this@RemovePhotoCoroutine.controller).notifyDataSetChanged()
            PageController.selectionAdapter(this@RemovePhotoCoroutine.controller).notifyDataSetChanged()
            Analytics.track(ByteStringDecoder.decode(byteArrayOf(), 9))
            this@RemovePhotoCoroutine.controller.items.add(this@RemovePhotoCoroutine.item)
            val items = this@RemovePhotoCoroutine.controller.selected
            // The selection is checked after the removal, so removing the last selected item takes
            // the fixed-text branch.
            if (items.isEmpty()) {
                (this@RemovePhotoCoroutine.controller.pages as PageHolder).countView.also {
                    it.setText(ByteStringDecoder.decode(byteArrayOf(), 139))
                }
            } else {
                // This is a Long sum of the remaining items' sizes: for sizes 100, 200 and 700 the
                // total is 1000, which is then split into a formatted number and a unit.
                var total = 0L
                items.forEach { itemRecord ->
                    total += itemRecord.size
                }
                val sizeFormatter = SizeFormatter
                // Prefix text followed by the coloured total size
                val totalText = SpannableStringBuilder().apply {
                    append(ByteStringDecoder.decode(byteArrayOf(), 102))
                    append(
                        EncodedStringHelper.format(
                            sizeFormatter.formatSize(total),
                            sizeFormatter.formatUnit(total)
                        ),
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 201))),
                        34
                    )
                }
                (this@RemovePhotoCoroutine.controller.pages as PageHolder).countView.also {
                    it.setText(totalText)
                }
            }
            // This runs only after the label has been set, whichever branch was taken.
            this@RemovePhotoCoroutine.controller.onRemoveFinished()
        }
    }
}
