package app.framework.android.base.common.page

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Root of the app's screens (app.ui.base.BaseActivity builds on it): after the platform's onCreate the
 * subclass reads its state ([onInit]) and builds its views ([initialize]).
 */
abstract class CoreActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInit(savedInstanceState)
        initialize()
    }

    abstract fun onInit(savedInstanceState: Bundle?)

    abstract fun initialize()
}
