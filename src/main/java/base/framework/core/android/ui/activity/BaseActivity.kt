package base.framework.core.android.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** A page whose subclasses set themselves up in [onCreate] (no arguments), run once the activity is created. */
abstract class BaseActivity : FragmentActivity() {

    abstract fun onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreate()
    }
}
