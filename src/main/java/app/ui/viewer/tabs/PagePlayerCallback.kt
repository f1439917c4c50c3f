/*
 * Keeps the wallpaper detail screen's current position and play controls in step with page
 * selection and dismissal. onItemChosen stores the chosen index on the shared holder. When the
 * item there is a WallpaperParams, it shows and binds the play container. Any other item hides the
 * container and dismisses the progress helper. onDismissed reads the position that onItemChosen
 * last stored, and waits for the next layout of the recycler view before scrolling back and
 * rebinding.
 */
package app.ui.viewer.tabs

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import app.cache.download.NamedStoreProvider
import app.camera.result.model.WallpaperParams
import app.ui.view.wallpaper.info.popup.PageSelectionCallback
import com.codec.strings.runtime.impl.StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class PagePlayerCallback(
    val holder: WallpaperDetailFragment
) : PageSelectionCallback {

    override fun onItemChosen(index: Int, isUserAction: Boolean) {
        NamedStoreProvider.openStore()
            .log(o0ooO00o.o0o0O0O(byteArrayOf(), 3) + index)
        // Stored before the type check so that bindItem below and a later onDismissed both read
        // this index; an index outside detailItems throws on the lookup that follows.
        holder.currentPosition = index

        if (holder.detailItems[index] is WallpaperParams) {
            holder.binding.playContainer.setVisibility(View.VISIBLE)
            WallpaperDetailFragment.bindItem(holder, holder.currentPosition)
            val titleView: TextView = holder.binding.titleView
            val item = holder.detailItems[index] as WallpaperParams
            titleView.setText(item.title)
            // Favorite items get a label and a hidden play image, while the rest go through
            // holder.hidePlayImage.
            if (item.isFavorite) {
                holder.binding.playContainer.setPlayImgLabel(StringDecoder.decode(byteArrayOf(), 199))
                holder.binding.playContainer.setPlayImgVisible(false)
            } else {
                holder.hidePlayImage()
            }
        } else {
            // INVISIBLE keeps the container's space in the layout, unlike GONE.
            holder.binding.playContainer.setVisibility(View.INVISIBLE)
            holder.progressHelper().onDismissed()
        }
    }

    /**
     * Only logs; isChecked is not used.
     */
    override fun onSelectionChanged(isChecked: Boolean, index: Int) {
        NamedStoreProvider.openStore()
            .log(StringDecoder.decode(byteArrayOf(), 232) + index)
    }

    override fun onDismissed() {
        NamedStoreProvider.openStore()
            .log(o0ooO00o.o0o0O0O(byteArrayOf(), 81))
        if (holder.detailItems[holder.currentPosition] is WallpaperParams) {
            val recyclerView: ViewGroup = holder.binding.recyclerView
            val viewTreeObserver: ViewTreeObserver = recyclerView.getViewTreeObserver()
            // Waiting for a global layout lets the recycler view finish measuring before it
            // scrolls and rebinds.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    holder.binding.recyclerView.scrollToPosition(holder.currentPosition)
                    NamedStoreProvider.openStore()
                        .log(StringDecoder.decode(byteArrayOf(), 93) + holder.currentPosition)
                    val host = holder
                    WallpaperDetailFragment.bindItem(host, host.currentPosition)
                    val rv: ViewGroup = holder.binding.recyclerView
                    // Removing itself makes the listener run once; left attached, every later
                    // layout pass would scroll back and rebind again.
                    rv.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                }
            })
        }
    }
}
