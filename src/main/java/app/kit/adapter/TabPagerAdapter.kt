/*
 * Feeds a pager with one page per BaseItem, each page being the fragment already stored in that
 * item's source. Because update replaces the whole list, getItemPosition always returns
 * POSITION_NONE, and no state is saved or restored, every refresh rebuilds all pages from the
 * current items.
 */
package app.kit.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.kit.base.BaseItem
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * 分页数据适配
 */
class TabPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // 分页列表数据
    val items = mutableListOf<BaseItem>()

    // the page of each tab: the fragment its item loaded
    override fun getItem(position: Int): Fragment = items[position].source

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Null or empty input leaves the pager with zero pages. The notify call runs in every case, so
     * old pages are dropped either way.
     */
    fun update(items: List<BaseItem>?) {
        this.items.clear()
        if (items != null && items.isNotEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    // 强制刷新切换
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {}

    override fun saveState(): Parcelable? {
        return null
    }
}
