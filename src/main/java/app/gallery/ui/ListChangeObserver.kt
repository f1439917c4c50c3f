/*
 * Pushes each observed list into the screen's cleanup fragment, creating and attaching that
 * fragment on first use.
 */
package app.gallery.ui

import album.cleanup.ui.AlbumCleanupFragment
import app.binding.PageController
import support.observe.DataObserver

class ListChangeObserver<T>(val screen: PageController) : DataObserver<T> {
    override fun onChanged(it: T?) {
        // 更新 AlbumCleanupFragment 列表
        val list = it as List<*>?
        var fragment = screen.albumCleanupFragment
        if (fragment == null) {
            fragment = AlbumCleanupFragment()
            screen.albumCleanupFragment = fragment
            // Item clicks on the new fragment are routed back through this observer.
            fragment.itemClickListener = ItemSelectListener(this)
        }

        val current = screen.albumCleanupFragment
        if (current != null) {
            // A null value throws here because the list is force-unwrapped.
            val newItems = list!!
            current.items.clear()
            current.items.addAll(newItems)
            current.adapter.submitList(current.items)
            current.adapter.notifyDataSetChanged()
        }
    }
}
