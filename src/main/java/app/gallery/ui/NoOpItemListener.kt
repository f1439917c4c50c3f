/*
 * Handles child-view clicks in a list by only logging a fixed analytics event, ignoring the
 * adapter, view and position.
 */
package app.gallery.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.cache.pages.Analytics
import app.gallery.ui.list.ItemClickHelper
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

object NoOpItemListener : ItemClickHelper.OnItemChildClickListener {
    override fun onItemChildClick(adapter: RecyclerView?, view: View?, position: Int) {
        Analytics.log(o0ooO00o.o0o0O0O(
            byteArrayOf(),
            238
        ))
    }
}
