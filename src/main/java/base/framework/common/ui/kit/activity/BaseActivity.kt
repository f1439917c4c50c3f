package base.framework.common.ui.kit.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Screen base of the UI kit's pages: [onSetupViews] runs once the screen's own onCreate has set its
 * content; [onRetry] when the screen comes back after the user left it (e.g. for a system settings page).
 */
abstract class BaseActivity : FragmentActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        onSetupViews()
    }

    override fun onRestart() {
        super.onRestart()
        onRetry()
    }

    open fun onSetupViews() {}

    open fun onRetry() {}
}
