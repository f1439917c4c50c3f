package core.base.ui.view.page.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Screen whose window the subclass sets up ([setupWindow]) as it is created, before its content. */
abstract class BaseActivity : FragmentActivity() {

    abstract fun setupWindow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
    }
}
