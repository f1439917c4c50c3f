/*
 * Supplies a ViewPager2 with two pages, building a fresh fragment from FIRST or SECOND on each
 * request under the activity's fragment manager and lifecycle.
 */
package app.ui.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(
    activity.supportFragmentManager,
    activity.lifecycle
) {

    private val fragmentFactories = mapOf(
        0 to FIRST,
        1 to SECOND,
    )

    override fun getItemCount(): Int {
        return fragmentFactories.size
    }

    override fun createFragment(position: Int): Fragment {
        // A position missing from the map, or a factory that returns null, throws
        // IndexOutOfBoundsException.
        return fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
