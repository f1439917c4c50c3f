/*
 * onScrollStateChanged runs only while isLoading is set and brings the item at sourceType into
 * view. onScrolled runs only while isEditing is set and moves the tab indicator to the section
 * whose range contains the last visible position.
 */
package app.changebg.edit.coroutine

import androidx.recyclerview.widget.RecyclerView
import app.background.edit.BackgroundEditActivity
import app.cache.download.NamedStoreProvider

/**
 * 滚动位置监听器，继承 RecyclerView.OnScrollListener。
 * 滚动停止后继续滚动到目标位置；滚动时按最后可见项所在的分组同步指示位置。
 */
class ScrollPositionListener(val owner: BackgroundEditActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (!owner.isLoading) return

        // The flag is cleared first, so each request adjusts once unless the off-screen branch
        // sets it again.
        owner.isLoading = false

        val lm = owner.layoutManager
        val target = owner.sourceType
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        if (target <= first) {
            recyclerView.scrollToPosition(target)
        } else if (target <= last) {
            // The child index is relative to the first visible item. With first=5, last=9 and
            // target=7, it uses child 2 and scrolls by its left edge, which aligns that child with
            // the list's left edge.
            val child = recyclerView.getChildAt(target - first)
            recyclerView.smoothScrollBy(child.left, 0)
        } else {
            // 目标尚未出现在屏幕上：先滚动过去，待滚动停止后再次调整
            recyclerView.smoothScrollToPosition(target)
            owner.sourceType = target
            // Setting isLoading again means the next state change, after the smooth scroll, runs
            // the alignment steps above.
            owner.isLoading = true
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!owner.isEditing) return

        val lm = owner.layoutManager
        val lastVisible = lm.findLastVisibleItemPosition()
        val firstVisible = lm.findFirstVisibleItemPosition()
        val sectionMap = owner.sectionMap

        // Both bounds are strict. With {0:[0,3], 1:[3,4]}, a lastVisible of 3 or 0 matches no
        // section, so the tab stays as it is.
        val matching = sectionMap.filterValues {
            it[0] < lastVisible && it[1] > lastVisible
        }
        matching.keys.forEach { key ->
            NamedStoreProvider.openStore().append(
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 22) + key
            )
            // The section index is used directly as the tab position, with offset 0, and both the
            // selected tab and the indicator are updated.
            owner.requireBinding().tabBar.tabLayout.setScrollPosition(key, 0f, true, true)
        }
    }
}
