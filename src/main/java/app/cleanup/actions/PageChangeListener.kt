package app.cleanup.actions

import androidx.viewpager.widget.ViewPager

/** Keeps the document page's tab strip on the page the user swiped to. */
class PageChangeListener(private val fragment: CleanupFragment2) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        fragment.binding.tabLayout.setScrollPosition(position, 0f, true)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
