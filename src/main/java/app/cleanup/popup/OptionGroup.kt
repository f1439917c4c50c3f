/*
 * Pages a fixed list of fragments, where each position indexes straight into items and the page
 * count is the list size.
 */
package app.cleanup.popup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

internal class OptionGroup(
        val items: List<Fragment>,
        fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager, 1) {
    override fun getItem(position: Int) = items[position]
    override fun getCount() = items.size
}
