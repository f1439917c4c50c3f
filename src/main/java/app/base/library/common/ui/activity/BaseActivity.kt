package app.base.library.common.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Screen that, once created, sets its window up ([setupWindow]), then reads its start data
 * ([initData]) and builds its content ([initView]).
 */
abstract class BaseActivity : FragmentActivity() {

    open fun setupWindow(bundle: Bundle?) {}

    abstract fun initData(bundle: Bundle?)

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(savedInstanceState)
        initData(savedInstanceState)
        initView()
    }
}
