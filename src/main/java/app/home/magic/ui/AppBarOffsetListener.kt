package app.home.magic.ui

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * Offers the back-to-top button (the page's retry button, see [ScrollToTopClickListener]) while the
 * header is scrolled away, and hides it when the header rests in place.
 */
class AppBarOffsetListener(private val fragment: CameraHomeFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        fragment.binding.retryButton.visibility = if (verticalOffset != 0) View.VISIBLE else View.GONE
    }
}
