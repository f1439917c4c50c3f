/*
 * Provides the routed search screen: a white-backed activity whose root page is a SearchFragment.
 * Other pages replace it in the same container, and back returns to the root before the activity
 * closes.
 */
package quavilor.page.search

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import app.quavilor.search.ui.SearchFragment
import com.alibaba.android.arouter.facade.annotation.Route
import quavilor.base.page.BaseFragmentActivity

@Route(path = "/quavilor/page/searching")
class SearchingPageActivity : BaseFragmentActivity() {

    override fun initWindow(): Boolean {
        // The background is set before the base window setup runs.
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        return super.initWindow()
    }

    override fun createRootFragment(): Fragment = SearchFragment()

    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().run {
            // replace drops whatever fragment is in the container, and each fragment is tagged by
            // its class name. commit is asynchronous, so the swap happens later.
            replace(containerId, fragment, fragment.javaClass.getName())
            commit()
        }
    }

    override fun handleBack() {
        val fragmentManager = supportFragmentManager
        val root = rootFragment
        // Go back to the root page first; leave only when it is already shown
        if (root != null && fragmentManager.findFragmentById(containerId) != root) {
            rootFragment?.let { showFragment(it) }
        } else {
            finish()
        }
    }
}
