package app.framework.base.platform.android.component

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Screen base of the platform's pages: [onReady] runs once the screen's own onCreate has built it. */
abstract class BaseActivity : FragmentActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        onReady()
    }

    abstract fun onReady()
}
