package app.ui.viewer.tabs

import androidx.fragment.app.Fragment

/** Holds the pages of the wallpaper pager, one fragment a tab. */
class WallpaperTabsFragment : Fragment() {

    private val pages: MutableList<Fragment> = mutableListOf()

    fun getItems(): MutableList<Fragment> = pages
}
