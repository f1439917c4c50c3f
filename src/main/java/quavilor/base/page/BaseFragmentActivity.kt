package quavilor.base.page

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.quavilor.R

/**
 * A page that shows one fragment at a time in its container ([containerId]). [rootFragment] is the
 * page's first fragment, shown when the page opens if one is set; Back goes through [handleBack].
 */
abstract class BaseFragmentActivity : AppCompatActivity() {

    val containerId: Int = R.id.quavilor_page_container

    var rootFragment: Fragment? = null

    /** Sets up the page's window; false when the page can't be shown. */
    open fun initWindow(): Boolean = true

    /** Back: leaves the page. */
    open fun handleBack() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!initWindow()) {
            finish()
            return
        }
        setContentView(FrameLayout(this).apply { id = containerId })
        val root = rootFragment
        if (savedInstanceState == null && root != null) {
            supportFragmentManager.beginTransaction().replace(containerId, root).commit()
        }
    }

    @Deprecated("Back goes through handleBack")
    override fun onBackPressed() {
        handleBack()
    }
}
