/*
 * When invoked, counts an analytics event, starts playback in the detail binding's player
 * container, hides its play image and marks the current item as favorite.
 */
package app.ui.viewer.tabs

import app.camera.result.model.WallpaperParams
import app.core.cache.pages.Analytics
import app.ui.view.wallpaper.databinding.WallpaperDetailBinding
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class HidePlayImageTask(val holder: DialogResultHandler) : () -> Unit {
    override fun invoke() {

        Analytics.Count(o0ooO00o.o0o0O0O(byteArrayOf(), 88))

        (holder.host.getBinding() as WallpaperDetailBinding).playerContainer.startPlay(
            o0ooO00o.o0o0O0O(byteArrayOf(), 102)
        )

        (holder.host.getBinding() as WallpaperDetailBinding).playerContainer.setPlayImgVisible(
            false
        )

        (holder.host.itemList[holder.host.currentIndex] as WallpaperParams).apply {
            // The item at currentIndex must be a WallpaperParams, or the cast throws.
            favorite = true
        }
    }
}
