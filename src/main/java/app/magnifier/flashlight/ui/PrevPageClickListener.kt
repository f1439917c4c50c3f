/*
 * On click, moves a pager back one page, clamping the index at zero. It then marks the pager idle
 * and smooth-scrolls its recycler view to that page.
 */
package app.magnifier.flashlight.ui

import android.view.View
import app.pager.views.PageFragment
import guide.pager.screen.PagerFragment

class PrevPageClickListener(val fragment: PagerFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.let {
            it.pageIndex--
            if (it.pageIndex < 0) {
                it.pageIndex = 0
            }
            val position = it.pageIndex
            it.state = PagerFragment.Mode.Idle
            (fragment.page as PageFragment).recyclerView.smoothScrollToPosition(position)
        }
    }
}
