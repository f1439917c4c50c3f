/*
 * Rebuilds the media screen each time the observed value changes, ignoring the value itself. It
 * copies the current group's children into the fragment. When there are none, it may report an
 * event and set an empty-state title and icon, depending on the fragment's mode, and then shows
 * the empty view. Otherwise it shows the list. In both cases it then refreshes the list from the
 * fragment's first item id.
 */
package app.cleanup.actions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.base.R
import app.core.common.context.AppContext
import app.analytics.EventReporter
import app.support.text.codec.bytes.ByteStrings
import app.support.view.util.ViewHelper
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class CleanupStateObserver<T>(val fragment: CleanupMediaFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val currentGroup = fragment.viewModel.currentGroup
        // A null current group makes mediaItems null, which the check below treats like an empty
        // list.
        fragment.mediaItems = currentGroup?.children
        if (fragment.mediaItems.isNullOrEmpty()) {
            val mode = fragment.mode
            // String switch on the mode: the hash picks the case, equals confirms it
            val hashCode = mode.hashCode()
            // A mode whose hash matches neither case skips the event, title and icon but still
            // reaches the empty-view step below.
            if (hashCode != 72611) {
                if (hashCode == 81665115 && mode == ByteStrings.decode(byteArrayOf(), 25)) {
                    val pageIndex = fragment.viewModel.pageIndex
                    val str = o0ooO00o.o0o0O0O(byteArrayOf(), 238)
                    // The page label is chosen as in the clean actions: index 2, index 4, or any
                    // other value.
                    val limitType = if (pageIndex != 2) {
                        if (pageIndex != 4) {
                            o0ooO00o.o0o0O0O(byteArrayOf(), 179)
                        } else {
                            o0ooO00o.o0o0O0O(byteArrayOf(), 116)
                        }
                    } else {
                        o0ooO00o.o0o0O0O(byteArrayOf(), 191)
                    }
                    EventReporter.reportEvent(str, limitType)
                    val titleView: TextView = fragment.binding.titleView
                    titleView.text = ByteStrings.decode(byteArrayOf(), 170)
                    val iconView: ImageView = fragment.binding.iconView
                    // This branch uses the video empty-state drawable. The other branch uses the
                    // images drawable, so the icon depends on the mode alone.
                    iconView.background = AppContext.getResources()
                        .getDrawable(R.drawable.cleanup_video_recycle_empty, null)
                }
            } else if (mode == ByteStrings.decode(byteArrayOf(), 206)) {
                val pageIndex = fragment.viewModel.pageIndex
                val str = ByteStrings.decode(byteArrayOf(), 188)
                val limitType = if (pageIndex != 2) {
                    if (pageIndex != 4) {
                        o0ooO00o.o0o0O0O(byteArrayOf(), 179)
                    } else {
                        o0ooO00o.o0o0O0O(byteArrayOf(), 116)
                    }
                } else {
                    o0ooO00o.o0o0O0O(byteArrayOf(), 191)
                }
                EventReporter.reportEvent(str, limitType)
                val titleView: TextView = fragment.binding.titleView
                titleView.text = o0ooO00o.o0o0O0O(byteArrayOf(), 157)
                val iconView: ImageView = fragment.binding.iconView
                iconView.background = AppContext.getResources()
                    .getDrawable(R.drawable.cleanup_images_recycle_empty, null)
            }
            // The view constants are VISIBLE for 0 and GONE for 8, so here the empty view shows
            // while the content view is hidden.
            val emptyView: View = fragment.binding.emptyView
            emptyView.visibility = 0
            val contentView: View = fragment.binding.contentView
            contentView.visibility = 8
            val recyclerView: RecyclerView = fragment.binding.recyclerView
            // The recycler is hidden through ViewHelper with the same GONE value rather than by
            // setting it directly.
            ViewHelper.setVisibility(byteArrayOf(), 197, recyclerView, 8)
        } else {
            // With items present, the visibilities are swapped: the empty view is hidden and the
            // content and recycler are shown.
            val emptyView: View = fragment.binding.emptyView
            emptyView.visibility = 8
            val contentView: View = fragment.binding.contentView
            contentView.visibility = 0
            val recyclerView: RecyclerView = fragment.binding.recyclerView
            ViewHelper.setVisibility(byteArrayOf(), 216, recyclerView, 0)
        }
        // This runs after either branch and needs itemIds to hold at least one entry, or the index
        // access throws.
        val position: Int = fragment.itemIds[0]
        fragment.refreshList(position)
    }
}
