/*
 * Handles a tap on an item by logging an analytics event and moving the page controller to the
 * tapped position.
 */
package app.gallery.ui

import android.view.View
import app.core.cache.pages.Analytics
import app.binding.PageController
import app.ui.base.BaseRecyclerAdapter
import app.model.item.ItemRecord
import lib.strings.codec.bytes.ByteStringDecoder

/**
 * 项目点击事件处理。
 */
class ItemClickListener(val owner: PageController) : BaseRecyclerAdapter.OnItemClickListener<ItemRecord> {
    override fun onItemClick(view: View, position: Int, item: ItemRecord) {
        // Tapping the already selected position does nothing, so neither the event nor the move
        // happens again.
        if (owner.pagerState.selectedIndex != position) {
            Analytics.track(ByteStringDecoder.decode(byteArrayOf(), 90))
            owner.moveTo(position)
        }
    }
}
