/*
 * Rebuilds the tabbed pager each time the observed value changes, treating the value as a list of
 * folder names. For each folder it creates a SelectionController whose arguments carry that folder
 * under one key, and adds it to holder.fragments in list order. It then installs the adapter and
 * gives the tabs titles from the same list, so page and tab positions match. Finally it selects
 * the first tab.
 */
package app.ui.viewer.tabs

import android.os.Bundle
import app.cache.download.NamedStoreProvider
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import androidx.lifecycle.Observer
import app.ui.kit.wallpaper.viewer.tabs.PageFragment

class PageTabsObserver<T>(
    val holder: PageFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        // A value that is not a List throws ClassCastException here.
        val folders = value as List<String>
        NamedStoreProvider.openStore().log(o0ooO00o.o0o0O0O(byteArrayOf(), 237))
        PageFragment.defaultPosition
        // Clearing first stops fragments from earlier emissions piling up ahead of the new ones.
        holder.fragments.clear()
        folders.forEach { folder ->
            val argumentKey = o0ooO00o.o0o0O0O(byteArrayOf(), 68)
            val fragment = SelectionController()
            val bundle = Bundle()
            bundle.putString(argumentKey, folder)
            fragment.setArguments(bundle)
            holder.fragments.add(fragment)
        }
        val adapter = WallpaperPagerAdapter(holder, folders, holder)
        holder.binding.viewPager.setOffscreenPageLimit(1)
        holder.binding.viewPager.setSaveEnabled(false)
        holder.binding.viewPager.setAdapter(adapter)
        // Links the tab strip to the pager pages
        com.google.android.material.tabs.TabLayoutMediator(
            holder.binding.tabLayout,
            holder.binding.viewPager,
            true,
            true,
            TabTitleConfigurator(folders)
        ).attach()
        holder.binding.tabLayout.addOnTabSelectedListener(TabSelectListener(holder))
        // With an empty list, getTabAt(0) returns null and that null is passed on.
        holder.selectTab(holder.binding.tabLayout.getTabAt(0), true)
    }
}
