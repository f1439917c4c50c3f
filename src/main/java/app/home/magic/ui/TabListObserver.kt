package app.home.magic.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Builds the home page's result tabs from the effect types its view model lists: one [MagicFragment]
 * page a type (given the type and its position, under the keys the page reads them by), the tabs
 * styled by [ResultTabConfigurer] and, as they are selected, by [CameraHomeFragment.updateTabStyle].
 */
class TabListObserver(private val fragment: CameraHomeFragment) : Observer<List<String>> {

    override fun onChanged(value: List<String>) {
        val pages = fragment.pendingItems
        pages.clear()
        value.forEachIndexed { index, type ->
            pages.add(MagicFragment().apply {
                arguments = Bundle().apply {
                    putString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 250), type)
                    putInt(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 129), index)
                }
            })
        }
        val binding = fragment.binding
        binding.viewPager.adapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment = pages[position] as Fragment
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager, ResultTabConfigurer(fragment, value)).attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                fragment.selectedIndex = tab.position
                fragment.updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = fragment.updateTabStyle(tab, false)

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }
}
