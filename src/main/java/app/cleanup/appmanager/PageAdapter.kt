/*
 * Serves a fixed list of fragments to a view pager by position and keeps whichever fragment the
 * pager last made primary.
 */
package app.cleanup.appmanager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A null manager throws at construction.
 */
class PageAdapter(fm: FragmentManager?, pages: ArrayList<Fragment>) : FragmentPagerAdapter(fm!!) {
    val pages: List<Fragment> = pages
    /**
     * Set only once the pager calls setPrimaryItem; reading it earlier throws.
     */
    lateinit var currentItem: Fragment
    override fun getItem(position: Int): Fragment {
        return pages[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        currentItem = `object` as Fragment
        super.setPrimaryItem(container, position, `object`)
    }

    override fun getCount(): Int {
        return pages.size
    }

}
