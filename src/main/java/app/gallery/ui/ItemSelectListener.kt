package app.gallery.ui

import android.view.View
import app.core.text.codec.bytes.ByteStringDecoder
import app.model.item.VideoItem
import app.ui.base.BaseRecyclerAdapter
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ItemSelectListener(val outer: ListChangeObserver<*>) : BaseRecyclerAdapter.OnItemClickListener<Any?> {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        val video = item as VideoItem
        val controller = outer.screen

        controller.pages = video.title
        controller.label = if (video.mimeType.contains(ByteStringDecoder.decode(byteArrayOf(), 149))) {
            ByteStringDecoder.decode(byteArrayOf(), 87)
        } else if (video.isVideo) {
            ByteStringDecoder.decode(byteArrayOf(), 165)
        } else {
            o0ooO00o.o0o0O0O(byteArrayOf(), 20)
        }
        controller.path = video.location

        outer.screen.update()
    }
}
