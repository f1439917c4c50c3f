package app.base.lib.core.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Screen that reads its start data and sets its content ([initData]), then wires its views ([setupViews]). */
abstract class BaseActivity : FragmentActivity() {

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(savedInstanceState)
        setupViews()
    }
}
