/*
 * Handles a tap on a thumbnail item. Tapping the position that is already selected does nothing.
 * Any other position is recorded in analytics and becomes the selection in both ThumbnailAdapter
 * and the activity. The chosen item's id and path are then pushed into the page view model, where
 * observers can react to them.
 */
package app.changebg.edit.coroutine

import android.view.View
import app.background.edit.BackgroundEditActivity
import app.cache.download.NamedStoreProvider
import app.core.cache.pages.Analytics
import app.folder.ui.adapter.ThumbnailAdapter
import app.security.strings.StringDecoder
import app.support.strings.TextDecoder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ItemClickListener(private val activity: BackgroundEditActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        NamedStoreProvider.openStore().log(TextDecoder.decode(byteArrayOf(), 236) + position)
        // Re-tapping the current item returns before any analytics call or view-model update, so
        // observers are not triggered again.
        if (activity.currentIndex == position) return
        Analytics.eventSink.onError(StringDecoder.decode(byteArrayOf(), 179))
        Analytics.onEvent(TextDecoder.decode(byteArrayOf(), 53), mapOf(StringDecoder.decode(byteArrayOf(), 15) to activity.items[position].path))
        // Both selectedPosition and currentIndex must hold the same position; notifyDataSetChanged
        // then redraws every row so the old highlight clears.
        val thumbnailAdapter = adapter as ThumbnailAdapter
        thumbnailAdapter.selectedPosition = position
        activity.currentIndex = position
        adapter.notifyDataSetChanged()
        activity.pageViewModel.currentPageId.setValue(activity.items[position].id)
        activity.pageViewModel.currentPath.setValue(activity.items[position].path)
    }
}
