package app.gallery.ui

import android.view.View
import app.core.text.codec.bytes.ByteStringDecoder
import album.cleanup.ui.VideoDialogFragment
import app.data.model2.HistoryRecord
import app.ui.base.BaseRecyclerAdapter
import gallery.preview.PreviewActivity

class ItemBindListener(val activity: PreviewActivity) : BaseRecyclerAdapter.OnItemClickListener<Any?> {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        val historyRecord = item as HistoryRecord
        VideoDialogFragment(activity.items[position].title!!)
            .show(activity.getSupportFragmentManager(), ByteStringDecoder.decode(byteArrayOf(), 128))
    }
}
