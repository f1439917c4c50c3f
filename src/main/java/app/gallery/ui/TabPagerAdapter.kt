/*
 * Pager adapter serving prebuilt fragments and titles from parallel lists, indexed by page
 * position.
 */
package app.gallery.ui

import gallery.recycled.RecycledGalleryActivity
import androidx.fragment.app.Fragment as ContentFragment
import androidx.fragment.app.FragmentManager as FragmentHost
import androidx.fragment.app.FragmentPagerAdapter as OptionSectionBase

class TabPagerAdapter(activity: RecycledGalleryActivity, private val items: ArrayList<*>, private val titles: List<*>, fm: FragmentHost, behavior: Int) : OptionSectionBase(fm, behavior) {

    /**
     * Titles must have at least as many entries as items, each a CharSequence, or this lookup or
     * cast throws.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position] as CharSequence

    override fun getItem(position: Int): ContentFragment  = items[position] as ContentFragment

    override fun getCount(): Int = items.size
}
