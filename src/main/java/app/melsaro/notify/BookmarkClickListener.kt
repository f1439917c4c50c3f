package app.melsaro.notify

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.gallery.preview.support.GsonHolder
import app.gallery.preview.support.MmkvHolder
import app.notification.cache.factory.IconCache
import app.notification.cache.model.MenuItem2
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class BookmarkClickListener(val fragment: NotifyAppFragment) :
    com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 处理点击事件
        (adapter.data[position] as MenuItem2).apply {
            selected = !selected
            if (selected) {
                IconCache.labelCache[title] = title
                IconCache.stringCache.remove(title)
            } else {
                IconCache.labelCache.remove(title)
                IconCache.stringCache[title] = title
            }
            MmkvHolder.mmkv.value.encode(o0ooO00o.o0o0O0O(byteArrayOf(), 21), GsonHolder.gson.value.toJson(IconCache.stringCache))
            fragment.adapter.notifyItemChanged(position)
        }

    }
}
