/*
 * Click handler for an ImageAdapter row. On each click it looks up the holder's current position
 * and logs it, then passes accepted clicks, along with the item's subtitle, to the adapter's
 * listener.
 */
package app.changebg.adapter

import android.view.View
import app.cache.download.log
import app.camera.result.model.CameraResultItem

class ItemClickAction ( val itemData:ImageAdapter, val imageItemHolder: ImageItemHolder, val imageData:CameraResultItem):
    (View) -> Unit {
    override fun invoke(it: View) {
        val position = itemData.positionOf(imageItemHolder)
        log.getInstance().log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 73) + position)
        // Clicks are ignored when the position is negative or the title is empty.
        if (position >= 0 && imageData.title.isNotEmpty()) {
            itemData.itemClickListener.onItemClick(it, position, imageData.subtitle)
        }
    }

}
