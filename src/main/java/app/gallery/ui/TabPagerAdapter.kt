package app.gallery.ui

import gallery.recycled.RecycledGalleryActivity
import support.fragment.pager.ContentFragment
import support.fragment.pager.FragmentHost
import support.fragment.pager.OptionSectionBase

class TabPagerAdapter(activity: RecycledGalleryActivity, private val items: ArrayList<*>, private val titles: List<*>, fm: FragmentHost, behavior: Int) : OptionSectionBase(fm, behavior) {

    override fun getPageTitle(position: Int): CharSequence = titles[position] as CharSequence

    override fun getItem(position: Int): ContentFragment  = items[position] as ContentFragment

    override fun getCount(): Int = items.size
}
