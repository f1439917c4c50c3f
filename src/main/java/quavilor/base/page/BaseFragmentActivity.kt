package quavilor.base.page

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.quavilor.R

/**
 * A page that shows one fragment at a time in its container ([containerId]). [rootFragment] is the
 * page's first fragment ([createRootFragment]), shown when the page opens; Back goes through [handleBack].
 */
abstract class BaseFragmentActivity : AppCompatActivity() {

    val containerId: Int = R.id.quavilor_page_container

    var rootFragment: Fragment? = null

    /** The page's first fragment; none by default. */
    open fun createRootFragment(): Fragment? = null

    /** Sets up the page's window; false when the page can't be shown. */
    open fun initWindow(): Boolean = true

    /** Back: leaves the page. */
    open fun handleBack() {
        finish()
    }

    /** Back, as the search results ask for it: [handleBack]. */
    fun navigateBack() = handleBack()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!initWindow()) {
            finish()
            return
        }
        setContentView(FrameLayout(this).apply { id = containerId })
        if (savedInstanceState != null) {
            rootFragment = supportFragmentManager.findFragmentByTag(ROOT_TAG)
            return
        }
        val root = rootFragment ?: createRootFragment() ?: return
        rootFragment = root
        supportFragmentManager.beginTransaction().replace(containerId, root, ROOT_TAG).commit()
    }

    @Deprecated("Back goes through handleBack")
    override fun onBackPressed() {
        handleBack()
    }

    private companion object {
        const val ROOT_TAG = "root"
    }
}
