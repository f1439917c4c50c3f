package common.ui.base.kit.screen.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Screen that builds itself in [setUpContent] (window, content, first dialog) when it is created. */
abstract class BaseActivity : FragmentActivity() {

    abstract fun setUpContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpContent()
    }
}
