/*
 * Feeds the host fragment's tab pages to a ViewPager2, tied to the host's child fragment manager
 * and view lifecycle.
 */
package app.background.model.show

import androidx.fragment.app.FragmentActivity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Reads viewLifecycleOwner, so it must be built while the host's view exists.
 */
class BackgroundPagerAdapter(val fragment: ChangeBackgroundFragment, activity: FragmentActivity) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun createFragment(fragmentPosition: Int): Fragment {
        return fragment.fragments[fragmentPosition]
    }

    override fun getItemCount(): Int {
        // The count comes from titles, not fragments, so both lists must be filled together.
        return fragment.titles.size
    }
}
