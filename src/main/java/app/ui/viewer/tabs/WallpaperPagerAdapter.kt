/*
 * Serves ViewPager2 pages from the owner's fragments. The page count comes from items, but pages
 * come from owner.getItems(), so both lists must have matching sizes, and each element must be a
 * Fragment.
 */
package app.ui.viewer.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter whose pages are the fragments held by the owner.
 */
class WallpaperPagerAdapter(
    @JvmField val owner: WallpaperTabsFragment,
    @JvmField val items: List<*>,
    parentFragment: Fragment
) : FragmentStateAdapter(parentFragment.childFragmentManager, parentFragment.lifecycle) {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        return owner.getItems()[position] as Fragment
    }
}
