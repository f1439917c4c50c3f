/*
 * Stores each selected page position as the host's currentIndex before calling launchPreviewLoad.
 */
package app.gallery.ui

import androidx.viewpager2.widget.ViewPager2
import gallery.preview.PreviewActivity

class PageChangeListener(private val mHost: PreviewActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        mHost.currentIndex = position
        mHost.launchPreviewLoad()
    }
}
