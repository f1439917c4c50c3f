/*
 * Forwards a card click to the adapter's listener with the holder's current position and the
 * wallpaper title, ignoring clicks whose position is negative.
 */
package app.changebg.adapter

import android.view.View
import app.camera.result.model.WallpaperParams
import kotlin.jvm.internal.Lambda

class TipsItemClickAction(
    val adapter: ImageItemAdapter,
    val holder: CardItemViewHolder,
    val listener: WallpaperParams
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        adapter.positionOf(holder).let {
            if (it >= 0) {
                adapter.listener.onItemClick(view, it, listener.title)
            }
        }
    }

}
